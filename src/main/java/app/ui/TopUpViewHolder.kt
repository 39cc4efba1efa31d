/*
 * RecyclerView holder for top-up history rows whose companion passes row data to the adapter's
 * onItemClick callback. invokeCallback sends a fixed selector, the adapter, the
 * MyTopUpHistoryResponse and the view to dispatch. When the runtime modulus leaves remainder 1,
 * the adapter's callback receives the data; otherwise nothing happens.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.topUpHistory.repository.dataModel.MyTopUpHistoryResponse

class TopUpViewHolder(val listener: TopUpHistoryAdapter, val binding : ItemBinding11): RecyclerView.ViewHolder(binding.root) {

    companion object
    {
        // The selector is reduced by a runtime modulus to pick the member to run.
        @JvmStatic
        fun dispatch(i: Int, vararg args: Any?): Any? {
            // Every path returns null, so the callback's own result is discarded.
            when(i % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())) {
                1 ->{
                            val listener = args[0] as TopUpHistoryAdapter
                            val data = args[1] as MyTopUpHistoryResponse
                            listener.onItemClick.invoke(data)

                }
            }
            return null
        }

        // With JvmStatic, Java callers can use this as a static method without going through
        // Companion.
        @JvmStatic
        fun invokeCallback(listener: TopUpHistoryAdapter,data:MyTopUpHistoryResponse,it : View?){
           TopUpViewHolder.dispatch(412829,listener,data,it)

        }
    }

}
