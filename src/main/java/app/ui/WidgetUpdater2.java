/*
 * Declares one call, updateWidget, that receives an AppWidgetLarge instance.
 */
package app.ui;

import com.altetix.cubc.widget.component.AppWidgetLarge;

/**
 * Injects an AppWidgetLarge.
 */
public interface WidgetUpdater2 {
    void updateWidget(AppWidgetLarge widget);
}
