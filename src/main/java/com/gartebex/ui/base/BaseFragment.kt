/*
 * Base fragment that injects itself on attach, inflates the layout id its subclass gives, and
 * hands its own injector to child fragments. BaseActivity.onBackPressed polls isBackEnabled and
 * handleBackPressed on each instance, and setupToolbar wires a toolbar into the hosting
 * AppCompatActivity.
 */
package com.gartebex.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.a.a.c_2
import com.gartebex.client.statusbratsk.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class BaseFragment : c_2(), HasSupportFragmentInjector {

    @Inject
    internal lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    protected val navigationIconBlack = R.drawable.ic_arrow_back_black_16dp
    protected val navigationIconWhite = R.drawable.ic_arrow_back_white

    private val toolbarFromActivity by lazy {
        activity?.findViewById<View>(R.id.toolbar) as Toolbar
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so injected fields are ready for the rest of the lifecycle;
        // the parent must provide a fragment injector, as BaseActivity and BaseFragment do.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId, container, false)
    }

    final override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return childFragmentInjector
    }

    protected abstract val layoutId: Int

    protected fun setupToolbar(toolbar: Toolbar, navigationIcon: Int = R.drawable.ic_arrow_back, onBackClicked: () -> Unit) {
        // Throws ClassCastException if the host is not an AppCompatActivity.
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(toolbar)

        toolbar.let {
            val actionBar = activity.supportActionBar
            // The title is hidden; only the navigation icon is shown, and its clicks go to the
            // caller's onBackClicked.
            actionBar?.setDisplayShowTitleEnabled(false)
            it.setNavigationIcon(navigationIcon)
            it.setNavigationOnClickListener {
                onBackClicked()
            }
        }
    }


    /**
     * Returning false means the press is not consumed; if no fragment returns true, BaseActivity
     * falls back to the default back behaviour.
     */
    open fun handleBackPressed(): Boolean {
       return false
    }

    private var backEnabled = true

    /**
     * Returns true unless a subclass overrides this, since backEnabled is never changed here.
     */
    open fun isBackEnabled(): Boolean {
        return backEnabled
    }

    /**
     * No caching: each call searches the view tree again and returns null before the view exists
     * or after it is destroyed.
     */
    open fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    open fun clearFindViewByIdCache() {}

}
