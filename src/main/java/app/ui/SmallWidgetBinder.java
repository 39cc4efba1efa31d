/*
 * Contract for binding an AppWidgetSmall, plus a code-based dispatch entry.
 */
package app.ui;

import com.altetix.cubc.widget.component.AppWidgetSmall;

public interface SmallWidgetBinder {
    Object dispatch(int methodCode, Object... data);

    void bindSmallWidget(AppWidgetSmall w);
}
