/*
 * Hosts the credit card screens in a single fragment container and passes the credit account list
 * from the launching intent to an injected view model. Each destination fragment id is paired with
 * a background drawable and colour, and the content layout's background can be swapped at runtime.
 * The status bar colour is reapplied on every resume.
 */
package com.altetix.cubc.creditCard.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.altetix.cubc.R
import com.altetix.cubc.creditCard.repository.dataModel.CreditAccount
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.BuildSeed
import app.ui.ClassSeed
import app.ui.DeviceSeed
import app.ui.FragmentHostBinding7
import app.ui.InstallSeed
import app.ui.MessageDecoder
import app.ui.ProcessSeed
import app.ui.RuntimeSeed
import app.ui.StringDecoder
import app.ui.TextDecoder

@AndroidEntryPoint
class CreditCardHomeActivity : Hilt_CreditCardHomeActivity<FragmentHostBinding7>() {

    /**
     * Keyed by destination fragment id; each pair is a drawable and a colour, and the primary and
     * secondary destinations share the same pair.
     */
    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> =
        mapOf(
            R.id.primaryFragment to Pair(R.drawable.background_dashboard, R.color.deep_blue),
            R.id.managerPrimaryFragment to Pair(R.drawable.main_background_manager, R.color.info_blue),
            R.id.secondaryFragment to Pair(R.drawable.background_dashboard, R.color.deep_blue)
        )

    /**
     * Each read inflates a fresh detached layout and overwrites bindingView with it.
     */
    override val binding: FragmentHostBinding7
        get() {
            val attachToParent = false
            val parent: ViewGroup? = null
            val view = layoutInflater.inflate(R.layout.fragment_host, parent, attachToParent)
            if (attachToParent) {
                parent!!.addView(view)
            }
            val layout = view as ConstraintLayout
            val id = R.id.fragmentContainer
            // A missing container throws, with a message built from decoded text plus the
            // container's resource name.
            val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, id)
                ?: throw NullPointerException(
                    MessageDecoder.decode(
                        "",
                        (DeviceSeed.seed() xor 0x26CB26CA xor InstallSeed.seed()).toShort()
                    ).plus(view.resources.getResourceName(id))
                )
            bindingView = FragmentHostBinding7(layout, layout, fragmentContainer)
            return bindingView
        }
    override fun getNavFragmentId() = R.id.fragmentContainer
    /**
     * A null value leaves the background unchanged; otherwise it is applied to the layout from the
     * latest binding read.
     */
    override fun setBgResource(value: Int?) {
            value?.let { bindingView.contentLayout.setBackgroundResource(value) }
        }

    @Inject
    lateinit var mainViewModel: CreditAccountMainViewModel

    companion object {
        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val BUNDLE_CREDIT_ACCOUNT_INFO: String = StringDecoder.decode(
            "",
            (ClassSeed.seed() xor 0xF6EC058F.toInt() xor BuildSeed.seed()).toShort(),
            (BuildSeed.seed() xor 0x5918).toShort()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An absent extra makes this cast throw, so the launching intent has to carry the account
        // list.
        val bundle = intent.extras?.getSerializable(
            TextDecoder.decode(
                "",
                (ProcessSeed.seed() xor 0xBEBE3378.toInt() xor RuntimeSeed.seed()).toShort(),
                (RuntimeSeed.seed() xor 0x224C).toShort()
            )
        ) as MutableList<CreditAccount>
        mainViewModel.setInitCreditAccount(bundle)
    }

    override fun onResume() {
        super.onResume()

        // Applied after super.onResume so this colour is the one that ends up set.
        window.statusBarColor = resources.getColor(R.color.status_bar, null)
    }
}
