/*
 * Contract for attaching an app widget, plus a generic command hook.
 */
package app.ui;

import com.altetix.cubc.widget.component.AppWidgetBase;

public interface WidgetBinder {
    Object handleCommand(int tokenId, Object... args);

    void attachWidget(AppWidgetBase widget);
}
