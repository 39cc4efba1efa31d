/*
 * Data binding for a layout with a TextureView, an image, an overlay, three texts and two included
 * layouts. Unlike the filter binding, it has no view model. handleCommand reduces a fixed tag by a
 * seed-derived modulus and runs one of a few cases. Those cases clear dirtyFlags, report whether
 * it is set, set it and request a rebind, ignore field changes, or accept any variable. An
 * unmatched command returns null instead of reaching the superclass. invokeCommand exposes the
 * same handler to outside callers.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextureLayoutBinding extends ContentLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts as -1, with every bit set, so the binding reports pending work until a clearing case
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;
        // Maps layout view ids to slots in the bindings array; four of the slot numbers come from
        // seed sources when the class loads.
        viewIds = new SparseIntArray();
        viewIds.put(LayoutIds.textureView, 1);
        viewIds.put(LayoutIds.imageView, 2);
        viewIds.put(LayoutIds.frameView, 3);
        viewIds.put(LayoutIds.contentInclude, 4);
        viewIds.put(LayoutIds.overlayView, SeedTable.getSeedInt() ^ 0xebdb3d27);
        viewIds.put(LayoutIds.dividerView, SecureRandomSource.nextInt2() ^ 0x7400c767);
        viewIds.put(LayoutIds.upperView, RandomGenerator.getRandomInt() ^ 0x7def42b6);
        viewIds.put(LayoutIds.lowerView, RandomGenerator.getRandomInt() ^ 0x7def42b9);
        viewIds.put(LayoutIds.titleText, 9);
        viewIds.put(LayoutIds.subtitleText, 10);
        viewIds.put(LayoutIds.messageText, 11);
        viewIds.put(LayoutIds.actionInclude, 12);
    }

    public TextureLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count for mapBindings comes from SeededRandomA at construction, so the array
        // size is not a constant in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, SeededRandomA.nextInt() ^ 0xa323053e, includes, viewIds));
    }

    public TextureLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to the superclass as the root ConstraintLayout, which sets the
        // inherited rootLayout used below.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CircleOverlayView) bindings[5],
                (DualButtonLayout) bindings[SeededRandomA.nextInt() ^ 0xa323053f],
                (ImageView) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c1d],
                (View) bindings[Mt19937Random.nextInt() ^ 0xbebe6052], (View) bindings[7], (View) bindings[6],
                (View) bindings[Mt19937Random.nextInt() ^ 0xbebe6059],
                (TextureView) bindings[1], (ContentBinding6) bindings[SeedTable.getSeedInt() ^ 0xebdb3d26],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10]);
        // Clears the root's tag, then tags the root view for this binding; invalidateAll marks
        // everything dirty to schedule the first pass.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object handleCommand(int dispatchKey, Object... args) {
        Boolean result = null;
        // Which case runs depends on the tag modulo a value derived from SeedTable, not on the tag
        // alone.
        switch (dispatchKey % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        pending = this.dirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    // Sets the flags to 1 under the lock, then asks the framework to rebind once
                    // the lock is released.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    ((Integer) args[2]).intValue();
                    // No observable fields are tracked here, so a field change never requests a
                    // rebind.
                    result = false;
                    break;
                }
            case 21:
                {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    // Reports every variable as handled but stores none, so a setVariable call has
                    // no effect on the views.
                    result = true;
                    break;
                }
            default:
                // Returning null here means the boolean casts in the callers below throw if their
                // tag reaches this branch.
                return null;
        }
        return result;
    }

    /**
     * Public path to the same handler that the binding overrides use, taking a raw key and
     * arguments.
     */
    public Object invokeCommand(int dispatchKey, Object... args) {
        return handleCommand(dispatchKey, args);
    }

    @Override
    public void executeBindings() {
        handleCommand(121425);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleCommand(145715);
    }

    @Override
    public void invalidateAll() {
        handleCommand(388556);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handleCommand(36439, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        return (boolean) handleCommand(321784, variableId, viewModel);
    }
}
