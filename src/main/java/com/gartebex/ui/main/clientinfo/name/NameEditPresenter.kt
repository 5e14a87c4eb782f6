/*
 * Does for the name what the email presenter does for the email. a() fills the field from stored
 * client info when the name is non-null. saveName stores the text, posts a ProfileUpdatedEvent and
 * hands a keyboard-hiding action to router.performActionAndExit.
 */
package com.gartebex.ui.main.clientinfo.name

import com.gartebex.core.EventBus
import com.gartebex.core.ProfileUpdatedEvent
import com.gartebex.repository.AvatarStore
import com.gartebex.extensions.performActionAndExit
import com.gartebex.ui.base.RxPresenter
import ru.terrakok.cicerone.Router

class NameEditPresenter(
        private val router: Router,
        private val rxBusCommon: EventBus,
        private val profileUseCase: AvatarStore
) : RxPresenter<ClientNameView>() {

    override fun a() {
        super.a()
        profileUseCase.getClientInfo().name?.let {
            c().setName(it)
        }
    }


    fun saveName(clientName: String) {
        profileUseCase.setName(clientName)
        // Posted after setName, so any listener that reads the store on this event gets the new
        // name.
        rxBusCommon.post(ProfileUpdatedEvent())
        router.performActionAndExit { c().hideKeyboard() }
    }

    fun onBack() {
        router.performActionAndExit { c().hideKeyboard() }
    }

}
