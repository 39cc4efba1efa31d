/*
 * Hosts a screen whose animation view is driven by a button, a seek bar and taps on the view
 * itself. onCreate inflates the view binding and sets it as content. onResume then wires the
 * listeners, opens the animation data from the app's assets through a static helper found by
 * reflection, and starts playback. The binding is shared state that onCreate must assign before
 * any setup code reads it. setupViews performs the same wiring as onResume.
 */
package app.ui

import android.content.res.AssetManager
import android.os.Bundle
import com.altetix.cubc.common.BaseActivity
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@AndroidEntryPoint
class AnimationActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws, and the activity lifecycle prevents that
     * because onCreate runs before onResume.
     */
    lateinit var binding: AnimationBinding
    var tag: String = javaClass.simpleName
    var active = true

    private fun setupViews() {
        // Copied into a local so every listener below captures this same binding instance.
        val binding = this.binding
        binding.button.setOnClickListener {
            binding.button.setBackgroundColor(
                ContextCompat.getColor(
                    this@AnimationActivity,
                    R.color.purple_200
                )
            )
        }

        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(
                seek: SeekBar,
                progress: Int, fromUser: Boolean
            ) {
                // Maps the seek bar's integer progress to the view's fractional progress, so a
                // value of 50 becomes 0.5.
                binding.animationView.progress = progress / 100f
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
            }
        })
        val assetManager: AssetManager? = assets
        // When no asset manager is available the stream stays null and is passed on as null.
        val stream: InputStream? = if (assetManager != null) {
            // The stream is opened by a static helper that is resolved by reflection
            val method: Method = Class.forName("").getDeclaredMethod(
                "",
                Class.forName(""),
                Class.forName("")
            )
            try {
                // Lifts access checks so a non-public method can be invoked; the null receiver
                // works only because the method is static.
                method.isAccessible = true
                method.invoke(null, assetManager, "") as InputStream?
            } catch (e: InvocationTargetException) {
                // Rethrows the helper's own exception instead of the reflection wrapper around it.
                throw e.cause!!
            }
        } else {
            null
        }

        binding.animationView.setAnimation(stream, "")
        // Playback starts as soon as the data is set, without waiting for user input.
        binding.animationView.playAnimation()

        binding.animationView.setOnClickListener {
            // Tapping the view switches between pausing and resuming, continuing from the current
            // frame rather than restarting.
            if (binding.animationView.isAnimating) {
                binding.animationView.pauseAnimation()
            } else {
                binding.animationView.resumeAnimation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)
        binding = AnimationBinding.inflate(layoutInflater)

        setContentView(binding.root)
    }

    /**
     * Runs on every resume, so listeners are replaced, a fresh stream is opened and playback
     * restarts each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        val binding = this.binding
        binding.button.setOnClickListener {
            binding.button.setBackgroundColor(
                ContextCompat.getColor(
                    this@AnimationActivity,
                    R.color.purple_200
                )
            )
        }

        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(
                seek: SeekBar,
                progress: Int, fromUser: Boolean
            ) {
                binding.animationView.progress = progress / 100f
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
            }
        })
        val assetManager: AssetManager? = assets
        val stream: InputStream? = if (assetManager != null) {
            // The stream is opened by a static helper that is resolved by reflection
            val method: Method = Class.forName("").getDeclaredMethod(
                "",
                Class.forName(""),
                Class.forName("")
            )
            try {
                method.isAccessible = true
                method.invoke(null, assetManager, "") as InputStream?
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        } else {
            null
        }

        binding.animationView.setAnimation(stream, "")
        binding.animationView.playAnimation()

        binding.animationView.setOnClickListener {
            if (binding.animationView.isAnimating) {
                binding.animationView.pauseAnimation()
            } else {
                binding.animationView.resumeAnimation()
            }
        }
    }
}
