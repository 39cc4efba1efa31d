/*
 * Click listener that binds one list item to its adapter. onClick routes through handleMethod, and
 * the matching case passes the adapter, the item and the clicked view to
 * TopUpViewHolder.invokeCallback.
 */
package app.ui;

import android.view.View;

import com.altetix.cubc.topUpHistory.repository.dataModel.MyTopUpHistoryResponse;

public final class TopUpHistoryClickListener implements android.view.View.OnClickListener {
   public final TopUpHistoryAdapter handler;
   public final MyTopUpHistoryResponse item;

   public TopUpHistoryClickListener(TopUpHistoryAdapter handler, MyTopUpHistoryResponse item) {
      this.handler = handler;
      this.item = item;
   }

   private Object handleMethod(int id, Object... args) {
      // The divisor depends on MaskSource, so whether onClick's id lands on the callback case is
      // decided at run time; any other remainder does nothing.
      switch (id % (0xebdb2a95 ^ MaskSource.getMask())) {
      case 3863: {
         View view = (View)args[0];
         TopUpViewHolder.invokeCallback(this.handler, this.item, view);
         return null;
      }
      default:
         return null;
      }
   }

   public Object invokeHandler(int id, Object... args) {
      return this.handleMethod(id, args);
   }

   @Override
   public final void onClick(View view) {
      this.handleMethod(398478, view);
   }
}
