/*
 * On a(), loads the stored client email into the view when it is non-null. Save stores the new
 * value, posts a ProfileUpdatedEvent and hands a keyboard-hiding action to
 * router.performActionAndExit, while back does only that last step.
 */
package com.gartebex.ui.main.clientinfo.email

import com.gartebex.core.EventBus
import com.gartebex.core.ProfileUpdatedEvent
import com.gartebex.repository.AvatarStore
import com.gartebex.extensions.performActionAndExit
import com.gartebex.ui.base.RxPresenter
import ru.terrakok.cicerone.Router

class EmailEditPresenter(
        private val router: Router,
        private val rxBusCommon: EventBus,
        private val profileUseCase: AvatarStore
) : RxPresenter<ClientEmailView>() {

    override fun a() {
        super.a()
        profileUseCase.getClientInfo().email?.let {
            c().setEmail(it)
        }
    }


    fun saveEmail(clientEmail: String) {
        profileUseCase.setEmail(clientEmail)
        // Posted after the store is written, so a listener that reads the store on this event sees
        // the new email.
        rxBusCommon.post(ProfileUpdatedEvent())
        navigateBack()
    }

    fun onBack() {
        navigateBack()
    }


    private fun navigateBack() {
        router.performActionAndExit { c().hideKeyboard() }
    }

}
