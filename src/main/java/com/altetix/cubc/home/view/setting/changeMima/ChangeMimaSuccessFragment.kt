/*
 * Shows a success screen that plays a Lottie animation and blocks the system back button, so the
 * primary button, which logs the user out to the login screen, is the way to leave. The base class
 * gets its binding, view model and NavController through the overrides, and initViews runs after
 * super.onViewCreated so the binding exists when it is used.
 */
package com.altetix.cubc.home.view.setting.changeMima

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.CharCursor
import app.ui.IntCodec
import app.ui.LottieScrollBinding2
import app.ui.ResourceIds7
import app.ui.SeedTable
import app.ui.StringIds

@AndroidEntryPoint
class ChangeMimaSuccessFragment : BaseBindingFragment<LottieScrollBinding2, BaseViewModel>() {
  /**
   * viewModels() scopes this instance to the fragment, and getViewModel hands it to the base class
   * as a BaseViewModel.
   */
  private val viewModel: SettingChangeMimaSuccessViewModel by viewModels()

  override fun getViewModel(): BaseViewModel {
    return viewModel
  }

  override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): LottieScrollBinding2
      = inflateFragmentBinding(inflater, container)

  private fun inflateFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
    LottieScrollBinding2.bind(inflater.inflate(ResourceIds7.changeMimaSuccessLayout, container, false))

  override fun getNavController(): NavController {
    return findNavController()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
  }

  private fun initViews() {
    // This button is the exit path, because back presses are swallowed below.
    binding.includedNav.setPrimaryClickListener {
      CubcApplication.getInstance().logoutToLogin()
    }

    val animationView: LottieAnimationView = binding.animationView
    animationView.setAnimation(StringIds.successAnimation)
    animationView.playAnimation()

    // Registering with viewLifecycleOwner removes the callback when this view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // 底部系統返回鍵：不做任何事（禁用）
        }
      }
    )
  }

  companion object {
    // Decoded once when the class is loaded
    val TAG: String = run {
      val seed = SeedTable.getSeedInt()
      val mask = seed xor 0xebdb7937.toInt()
      val offset = (SeedTable.getSeedInt() xor 0x1f9f).toShort()
      val shift = (SeedTable.getSeedInt() xor mask).toShort()
      val codePoints = IntArray("".length)
      val cursor = CharCursor("")
      var index = 0
      while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = IntCodec.of(ch)
        // Each code point is moved by shift minus (offset + index), so equal characters at
        // different positions map to different results.
        codePoints[index] = codec.encode(codec.decode(ch) - (offset + index) + shift)
        index++
      }
      String(codePoints, 0, index)
    }
  }
}
