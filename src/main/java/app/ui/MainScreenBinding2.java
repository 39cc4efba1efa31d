/*
 * Concrete data binding for a main screen built from a ConstraintLayout root, a frame, a container
 * holder, a footer, a bottom sheet, a coordinator, a recycler and an error input. A static table
 * maps each child id to a slot in the array mapBindings returns. The constructor reads those slots
 * back and hands them to BaseLottieBinding, so the slot numbers in the table and the indices read
 * in the constructor must match. Slots and indices are computed when the code runs, from seed
 * sources. Binding callbacks go through dispatchCommand, which keeps one dirty flag and binds no
 * variables.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainScreenBinding2 extends BaseLottieBinding {

	// region properties
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;
	// endregion properties

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each put ties a child id to a slot computed from seed values or constant arithmetic;
		// every slot must be below the count given to mapBindings.
		int resId = ResourceIds3.mainContainerHolder;
		sViewsWithIds.put(resId, 0x7e7bacce ^ 0x7e7baccc);
		resId = ResourceIds3.mainFooter;
		sViewsWithIds.put(resId, ((~2131199944 & 0x40de02eb | ~1088291563 & 0x7f0787c8) | 0x3fd98520) & (~(~2131199944 & 0x40de02eb | ~1088291563 & 0x7f0787c8) | ~1071220000));
		resId = ResourceIds3.mainSelectSheet;
		sViewsWithIds.put(resId, XorRotateRandom.nextInt() ^ 0xa3230537);
		resId = ResourceIds3.mainCoordinator;
		sViewsWithIds.put(resId, (0x6993c03b | 0x6993c03e) & (~1771290683 | ~1771290686));
		resId = ResourceIds3.mainRecycler;
		sViewsWithIds.put(resId, (0x41c283a6 | 0x41c283a0) & (~1103266726 | ~1103266720));
		resId = ResourceIds3.mainErrorInput;
		sViewsWithIds.put(resId, SeedSource.nextSeed() ^ (~1125881622 & 0x509686fa | ~1352042234 & 0x431b9716));
	}

	public MainScreenBinding2(DataBindingComponent bindingComponent, View root) {
		// The binding count is mask of a SecureRandomSource value with a key and its complement,
		// which equals that value XOR the key.
		this(bindingComponent, root, mapBindings(bindingComponent, root, mask(SecureRandomSource.nextInt2(), 0x7400c769, ~1946208105), sIncludes, sViewsWithIds));
	}

	public MainScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// Slots 0 and 1 are read directly as the root and frame; the other indices come from seed
		// sources through mask and xorMask, and the footer slot is turned into a FooterBinding.
		super(bindingComponent, root, 0, (ConstraintLayout) objects[0], (FrameLayout) objects[1], (ContainerHolder) objects[mask(SecureRandomSource.nextInt2(), 0x7400c767, ~1946208103)], bindFooter(objects[xorMask(SeedGenerator.getIntSeed(), 0x40ce745e ^ 0x66051843)]), (BottomSheetSelectView) objects[mask((0x7f1059cd | 0x116ef798) & (~2131777997 | ~292485016), 0x6e7eae50, ~1853795920)], (CoordinatorLayout) objects[SeedGenerator.getIntSeed() ^ (~1759282457 & 0x4e17e905 | ~1310189829 & 0x68dc8519)], (AppRecyclerView) objects[~916265755 & 0x369d1b1c | ~916265756 & 0x369d1b1b], (ErrorInputLayout) objects[mask(SeedSource.nextSeed(), 0x4fe204f3 ^ 0x5c6f151c, ~(0x4fe204f3 ^ 0x5c6f151c))]);
		this.mDirtyFlags = -1L;
		// Clears the binding tags on the two directly mapped views once mapBindings has read them.
		mainFrame.setTag(null);
		this.mainLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * When complement is ~key this equals value XOR key; for example value 5, key 3, complement ~3
	 * gives 7 & ~1 = 6, which is 5 ^ 3.
	 */
	private static int mask(int value, int key, int complement) {
		return (value | key) & (~value | complement);
	}

	/**
	 * Equivalent to seed ^ key, written as the two one-sided masks joined.
	 */
	private static int xorMask(int seed, int key) {
		return (~seed & key) | (seed & ~key);
	}

	public Object invoke(int action, Object... args) {
		return dispatchCommand(action, args);
	}

	@Override
	public void invalidateAll() {
		Object _ret = dispatchCommand(534260);
	}

	@Override
	public boolean hasPendingBindings() {
		Object _ret = dispatchCommand(540330);
		return (Boolean) _ret;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		Object _ret = dispatchCommand(157859, localFieldId, object, fieldId);
		return (Boolean) _ret;
	}

	@Override
	public boolean setVariable(int variableId, Object object) {
		Object _ret = dispatchCommand(400707, variableId, object);
		return (Boolean) _ret;
	}

	private static FooterBinding bindFooter(Object view) {
		// A null slot yields a null footer instead of failing in FooterBinding.bind.
		return (view != null) ? FooterBinding.bind((View) view) : null;
	}

	@Override
	public void executeBindings() {
		Object _ret = dispatchCommand(236774);
	}

	// region dispatchCommand
	private Object dispatchCommand(int action, Object... args) {
		switch(action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
			case 5:
				// The flag is guarded by this, as in every branch that reads or writes it.
				synchronized(this) {
					this.mDirtyFlags = 0L;
				}
				break;
			case 11:
				synchronized(this) {
					return mDirtyFlags != 0;
				}
			case 12:
				synchronized(this) {
					mDirtyFlags = 1;
				}
				// Requested after the flag is set and outside the lock, so the rebind does not run
				// while the monitor is held.
				requestRebind();
				break;
			case 13:
				{
					int localFieldId = (Integer) args[0];
					Object object = (Object) args[1];
					int fieldId = (Integer) args[2];
					return false;
				}
			case 21:
				{
					int variableId = (Integer) args[0];
					Object object = (Object) args[1];
					// Every variable id is accepted and reported as set, with nothing stored.
					return true;
				}
		}
		return null;
	}
	// endregion dispatchCommand
}
