/*
 * Binds the views of a camera overlay layout for data binding. The static block fills viewIdMap
 * with each view id's slot in the bindings array, working many slots out from seed-source calls
 * when the class loads. The first constructor has mapBindings fill that array from the root. The
 * second constructor casts each slot to its view type for the base class, then tags the root and
 * marks everything pending. Every binding lifecycle override funnels into dispatchInternal, which
 * reads and writes dirtyFlags under this object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class CameraOverlayBinding extends CameraOverlayBindingBase {
  /**
   * Null tells mapBindings that no included layouts need to be bound through it.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * The key is a view id and the value is that view's index in the array mapBindings returns. Many
   * values come from the return values of SeedSource, IdSeed, SlotSeed and ViewSeed calls, so each
   * entry is right only when those calls return the value paired with its constant.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slot 1 matches the PreviewView cast of bindings[1] in the second constructor.
    viewIdMap.put(ResourceIds3.cameraPreview, 1);
    viewIdMap.put(ResourceIds3.cameraImage1, ~1352583410 & 0x509ec8f0 | ~1352583408 & 0x509ec8f2);
    viewIdMap.put(ResourceIds3.cameraContent, 0x29e36732 ^ 0x38b2e7ec ^ 0x115180dd);
    int overlayItem1Id = ResourceIds3.overlayItem1;
    int seed = SeedSource.seedValue();
    int key = (0x200465aa | 0x33897445) & (~537159082 | ~864646213);
    // The form ~key & seed | ~seed & key is seed XOR key written with and, or and not.
    viewIdMap.put(overlayItem1Id, ~key & seed | ~seed & key);
    viewIdMap.put(ResourceIds3.overlayView1, 0x621039ee ^ 0x20350de2 ^ 0x42253409);
    viewIdMap.put(ResourceIds3.overlayItem2, IdSeed.value() ^ (0x4e3414ee ^ 0x33db5659));
    viewIdMap.put(ResourceIds3.cameraImage2, (~1854341415 & 0x4075f67a | ~1081472634 & 0x6e870127) ^ 0x2ef2f75a);
    int overlayView2Id = ResourceIds3.overlayView2;
    int seed1 = SeedSource.getSeed();
    int key1 = 0x5ce917f0 ^ 0xb7322ada;
    viewIdMap.put(overlayView2Id, ~key1 & seed1 | ~seed1 & key1);
    viewIdMap.put(ResourceIds3.overlayView3, SlotSeed.value() ^ 0xbebe6053);
    int maskSurfaceId = ResourceIds3.maskSurface;
    int seed2 = SeedSource.getSeed();
    int key2 = 0x39f6bd1c ^ 0xd22d8034;
    // The form (a | b) & (~a | ~b) is another way to write a XOR b.
    viewIdMap.put(maskSurfaceId, (seed2 | key2) & (~seed2 | ~key2));
    viewIdMap.put(ResourceIds3.cameraImage3, 0x276d6a8e ^ 0x276d6a85);
    viewIdMap.put(ResourceIds3.overlayItem3, IdSeed.value() ^ (0x363e7394 | 0x4bd13129) & (~910062484 | ~1272000809));
    viewIdMap.put(ResourceIds3.cameraImage4, 0x698d98c2 ^ 0x698d98cf);
    int overlayItem4Id = ResourceIds3.overlayItem4;
    int seed3 = IdSeed.value();
    viewIdMap.put(overlayItem4Id, ~2112832191 & seed3 | ~seed3 & 0x7def42bf);
    viewIdMap.put(ResourceIds3.cameraFrame, ViewSeed.value() ^ 0x26cb6c10);
    viewIdMap.put(ResourceIds3.cameraControl1, (0x585fd0c6 | 0x585fd0d6) & (~1482674374 | ~1482674390));
    viewIdMap.put(ResourceIds3.dualButtons, (0xf6986 | 0xf6997) & (~1010054 | ~1010071));
    int cameraControl2Id = ResourceIds3.cameraControl2;
    int key3 = (0x50414267 | 0xf7ec1e6) & (~1346454119 | ~259965414);
    viewIdMap.put(cameraControl2Id, (key3 | 0x5f3f8393) & (~key3 | ~1597997971));
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starting at -1L sets every bit, so a new binding counts as pending before any call clears it.
   */
  public long dirtyFlags = -1L;

  public CameraOverlayBinding(DataBindingComponent component, View root) {
    // mapBindings walks the root view and sizes its result array from bindingCount(). It uses
    // viewIdMap to place views that have ids, so the count and the map must agree.
    this(component, root, mapBindings(component, root, bindingCount(), includedLayouts, viewIdMap));
  }

  public CameraOverlayBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Each argument casts the view found at a computed slot. A slot pointing to the wrong kind of
    // view throws ClassCastException here.
    super(component, root, 0
        , (MaterialButton) bindings[slot(ButtonSeed.value(), 1946208113, 0x7400c771)]
        , (MaskSurfaceView) bindings[~35882343 & 0x223856d | ~35882349 & 0x2238567]
        , (DualButtonLayout) bindings[~846547769 & 0x32754b28 | ~846547752 & 0x32754b39]
        , (FrameLayout) bindings[slot(ViewSeed.value(),
            (0x6096d8e1 | 0x465db4f1) & (~1620498657 | ~1180546289),
            (0x6096d8e1 | 0x465db4f1) & (~1620498657 | ~1180546289))]
        , (ImageView) bindings[(0x608b5c32 | 0x608b5c30) & (~1619745842 | ~1619745840)]
        , (ImageView) bindings[~2026825674 & (~415365784 & 0x600f1d55 | ~1611603285 & 0x18c1fa98)
            | ~(~415365784 & 0x600f1d55 | ~1611603285 & 0x18c1fa98) & 0x78cee7ca]
        , (ImageView) bindings[SeedSource.getSeed() ^ 0xebdb3d2c]
        , (ImageView) bindings[mixSlot(SeedSource.getSeed(),
            ~-1535501855 & 0x4fa124ce | ~1335960782 & 0xa47a19e1)]
        , (ImageView) bindings[~1521302917 & 0x5aad3d89 | ~1521302921 & 0x5aad3d85]
        , (ImageView) bindings[slot(SeededRandom.nextInt3(), -152286148, 0xf6ec4c3c)]
        , (ConstraintLayout) bindings[0x1b3e665c ^ 0x1b3e665f]
        , (ContentBinding6) bindings[slot(ButtonSeed.value(), 1946208115, 0x7400c773)]
        , (PreviewView) bindings[1]
        , (View) bindings[ViewSeed.value() ^ (0xd70f500 ^ 0x2bbb9916)]
        , (View) bindings[mixSlot(ViewSeed.value(), 0x26cb6c19)]
        , (View) bindings[SeedSource.getSeed() ^ 0xebdb3d27]
        , (View) bindings[SlotSeed.value() ^ (~-2116259038 & 0x3f621370 | ~1063392112 & 0x81dc7322)]
        , (View) bindings[~1817673483 & 0x6c577f0f | ~1817673487 & 0x6c577f0b]
    );

    // Slot 0 holds the layout root. Clearing its tag removes the marker that mapBindings read from
    // it.
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Stores this binding on the root so the data binding library can find it later from the view.
    setRootTag(root);
    // Routed through dispatchInternal, this marks the binding dirty and asks for a rebind.
    invalidateAll();
  }

  // Number of bound views, derived from the runtime key.
  private static int bindingCount() {
    int seed = SeedSource.getSeed();
    // Equals seed XOR the constant, so the array size follows the runtime seed.
    return ~-337953487 & seed | ~seed & 0xebdb3d31;
  }

  // Binding index computed as ~mask & seed | ~seed & key.
  private static int slot(int seed, int mask, int key) {
    // When mask and key are the same value, as at the call sites in the constructor, this is seed
    // XOR key.
    return ~mask & seed | ~seed & key;
  }

  // Binding index computed as (seed | key) & (~seed | ~key).
  private static int mixSlot(int seed, int key) {
    return (seed | key) & (~seed | ~key);
  }

  private Object dispatchInternal(int selector, Object... args) {
    Boolean result = null;
    // The divisor is built from a seed call, and the remainder picks the branch. Callers that
    // unbox the result to boolean need their selector to land on a case that returns a Boolean.
    switch (selector % (0xebdb2a95 ^ SeedSource.getSeed())) {
      case 5:
        synchronized(this) {
          // Clears all pending flags. The break leaves both the lock and the switch, and result
          // stays null.
          dirtyFlags = 0L;
          break;
        }

      case 11:
        synchronized(this) {
          // Bindings are pending while any flag bit is set.
          return (Boolean) (dirtyFlags != 0L);
        }

      case 12:
        synchronized(this) {
          // The lock is released before requestRebind, so the rebind request is never made while
          // holding this monitor.
          dirtyFlags = 1L;
        }
        requestRebind();
        break;

      case 13: {
        int localFieldId = (Integer) args[0];
        Object object = args[1];
        int fieldId = (Integer) args[2];
        // No observable fields are tracked, so a field change never marks anything dirty.
        result = false;
        break;
      }

      case 21: {
        int variableId = (Integer) args[0];
        Object variable = args[1];
        // Takes any variable id and reports it as handled without storing the value.
        result = true;
        break;
      }

      default:
        return null;
    }
    return result;
  }

  public Object invokeMethod(int selector, Object... args) {
    return dispatchInternal(selector, args);
  }

  @Override
  public void executeBindings() {
    dispatchInternal(497827);
  }

  @Override
  public boolean hasPendingBindings() {
    return (boolean) dispatchInternal(236780);
  }

  @Override
  public void invalidateAll() {
    dispatchInternal(516047);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (boolean) dispatchInternal(364273, localFieldId, object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (boolean) dispatchInternal(497843, variableId, variable);
  }
}
