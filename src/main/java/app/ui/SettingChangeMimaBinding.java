/*
 * Binding for the change-mima settings screen that copies the view model's current-mima and
 * username text, and their error messages, into two input views and keeps them up to date. The
 * constructors place the views found by mapBindings into the superclass slots. Every override
 * forwards to dispatchCall with a fixed code. dispatchCall picks a case from that code modulo a
 * run-time seed value and hands any unmatched case to the superclass dispatch. The shared state is
 * mDirtyFlags, guarded by synchronized(this): setters and LiveData callbacks set bits in it, and
 * the binding pass reads and clears them before it updates the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaUiState;

public class SettingChangeMimaBinding extends DataBindingBase2 {

	/**
	 * No included layouts are declared, so mapBindings gets null for them.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Maps view resource ids to indexes in the array that mapBindings returns.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		SparseIntArray viewsWithIds = new SparseIntArray();
		int toolbarId = ResourceIds3.toolbar;
		int seedInt = SeedSource.nextSeedInt();
		// The slot for the toolbar is computed at run time from a seed, while the scroll view uses
		// the fixed index 4.
		viewsWithIds.put(toolbarId, ~seedInt & 0x138D11E8 | seedInt & ~0x138D11E8);

		int scrollViewId = ResourceIds3.scrollView;
		viewsWithIds.put(scrollViewId, 4);

		int headerId = ResourceIds3.header;
		int generatorSeed = SeedGenerator.getIntSeed();
		viewsWithIds.put(headerId, ~generatorSeed & 0x26CB6C1A | generatorSeed & ~0x26CB6C1A);
		VIEWS_WITH_IDS = viewsWithIds;
	}

	/**
	 * Starts with every bit set, so the first binding pass refreshes every view.
	 */
	public long mDirtyFlags = -1L;
	public final ConstraintLayout mRootView;

	public SettingChangeMimaBinding(DataBindingComponent component, View view) {
		// The binding count passed to mapBindings is also computed at run time.
		this(component, view, mapBindings(component, view,
				RandomGenerator.getRandomInt() ^ 0x7DEF42B7, INCLUDES, VIEWS_WITH_IDS));
	}

	public SettingChangeMimaBinding(DataBindingComponent component, View view, Object[] objects) {
		// The objects array is indexed as laid out by VIEWS_WITH_IDS: the root is at index 0, the
		// chip list at 1, the view model holder at 2, and the other indexes are computed at run
		// time.
		super(component, view, 2, (IncludedFooterLayout) objects[SeededRandom.nextInt3() ^ 0xF6EC4C34], (ChipInputBinding)
						objects[SeedSource.nextSeedInt() ^ 0x138D11EE], (NestedScrollView)
						objects[RandomGenerator.getRandomInt() ^ 0x7DEF42B5],
				(ViewModelHolder) objects[2],
				(ChipListBinding) objects[1]);
		mRootView = (ConstraintLayout) objects[0];
		// Clears the tags that these layout views carry.
		mRootView.setTag(null);
		currentMimaInput.setTag(null);
		usernameInput.setTag(null);
		setRootTag(view);
		// Marks every binding dirty so the first pass pushes the current values into the views.
		invalidateAll();
	}

	private boolean isCurrentMimaErrorFor(MutableLiveData<Integer> variable, int fieldId) {
		// Forwards the observed LiveData and the field id to dispatchCall and unboxes the Boolean
		// it returns.
		return (Boolean) dispatchCall(595075, variable, fieldId);
	}

	private boolean isNameErrorFor(MutableLiveData<Integer> variable, int fieldId) {
		return (Boolean) dispatchCall(103325, variable, fieldId);
	}

	// Operations are selected by the call code reduced modulo a runtime value.
	private Object dispatchCall(int i, Object... objects) {
		Boolean result = null;
		int code = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
		switch (code) {
			case 5: {
				long dirtyFlags;
				// Taking and clearing the flags under the lock means a change that arrives during
				// this pass sets new bits for a later pass instead of being lost.
				synchronized (this) {
					dirtyFlags = mDirtyFlags;
					mDirtyFlags = 0L;
				}
				SettingChangeMimaCurrentViewModel viewModel = this.viewModel;
				SettingChangeMimaUiState uiState = null;
				String currentMimaError = null;
				String nameError = null;
				String username = null;
				String currentMima = null;
				// Dirty bits: 1 current mima error, 2 name error, 4 view model, 8 full rebind.
				if ((dirtyFlags & 15L) != 0L) {
					// A mask of 13 covers bits 1, 4 and 8, so this error is recomputed when its
					// own LiveData changes, when the view model is replaced or when a full rebind
					// is requested.
					if ((dirtyFlags & 13L) != 0L) {
						LiveData<Integer> currentMimaErrorRes = null;
						if (viewModel != null) {
							currentMimaErrorRes = viewModel.getCurrentMimaErrorRes();
						}
						// Registering in slot 0 makes later changes to this LiveData reach
						// onFieldChange with localFieldId 0.
						updateLiveDataRegistration(0, currentMimaErrorRes);
						Integer currentMimaErrorResValue = (currentMimaErrorRes != null ? currentMimaErrorRes.getValue() : null);
						currentMimaError = ViewHelper.instance.getStringOrEmpty(currentMimaErrorResValue);
					}
					if ((dirtyFlags & 14L) != 0L) {
						LiveData<Integer> currentNameErrorRes = null;
						if (viewModel != null) {
							currentNameErrorRes = viewModel.getCurrentNameErrorRes();
						}
						updateLiveDataRegistration(1, currentNameErrorRes);
						Integer currentNameErrorResValue = (currentNameErrorRes != null ? currentNameErrorRes.getValue() : null);
						nameError = ViewHelper.instance.getStringOrEmpty(currentNameErrorResValue);
					}
					// Bits 4 and 8 only: the text in the UI state is not observed, so it refreshes
					// only when the view model changes or a full rebind runs.
					if ((dirtyFlags & 12L) != 0L) {
						if (viewModel != null) {
							uiState = viewModel.getSettingChangeMimaUiState();
						}
						if (uiState != null) {
							username = uiState.getUsername();
							currentMima = uiState.getCurrentMima();
						}
					}
				}
				// The view writes use the same masks as the reads above, so a view is touched only
				// when its source may have changed.
				if ((dirtyFlags & 12L) != 0L) {
					InputBindingAdapters.setContentText(currentMimaInput, currentMima);
					InputBindingAdapters.setContentText(usernameInput, username);
				}
				if ((dirtyFlags & 13L) != 0L) {
					InputBindingAdapters.setErrorText(currentMimaInput, currentMimaError);
				}
				if ((dirtyFlags & 14L) != 0L) {
					InputBindingAdapters.setErrorText(usernameInput, nameError);
				}
				break;
			}
			case 11: {
				boolean pending;
				synchronized (this) {
					pending = mDirtyFlags != 0L;
				}
				result = pending;
				break;
			}
			case 12:
				synchronized (this) {
					// This replaces any other bits with 8, which falls inside all three masks, so
					// the next pass refreshes every view.
					mDirtyFlags = 8L;
				}
				requestRebind();
				break;
			case 13: {
				int localFieldId = (Integer) objects[0];
				Object localFieldObject = objects[1];
				int fieldId = (Integer) objects[2];
				// localFieldId 0 maps to the current-mima error and 1 to the name error, matching
				// registration slots 0 and 1; any other id yields false.
				result = localFieldId != 0 ? localFieldId != 1 ? false : isNameErrorFor((MutableLiveData<Integer>) localFieldObject, fieldId)
						: isCurrentMimaErrorFor((MutableLiveData<Integer>) localFieldObject, fieldId);
				break;
			}
			case 21: {
				int variableId = (Integer) objects[0];
				Object variable = objects[1];
				boolean handled;
				// Only the one variable id derived at run time from SeedTable is accepted; any
				// other id reports false.
				if ((SeedTable.getSeedInt() ^ 0xEBDB3D2D) == variableId) {
					setViewModel((SettingChangeMimaCurrentViewModel) variable);
					handled = true;
				} else {
					handled = false;
				}
				result = handled;
				break;
			}
			case 30:
				this.viewModel = (SettingChangeMimaCurrentViewModel) objects[0];
				synchronized (this) {
					// Bit 4 marks every view-model-derived value dirty before the property
					// notification and the rebind request.
					mDirtyFlags = mDirtyFlags | 4L;
				}
				notifyPropertyChanged(15);
				super.requestRebind();
				break;
			case 117: {
				boolean changed;
				// Only fieldId 0 sets the dirty bit; any other field id reports no change.
				if (((Integer) objects[1]).intValue() == 0) {
					synchronized (this) {
						mDirtyFlags = mDirtyFlags | 1L;
						changed = true;
					}
				} else {
					changed = false;
				}
				result = changed;
				break;
			}
			case 118: {
				boolean changed;
				if (((Integer) objects[1]).intValue() == 0) {
					synchronized (this) {
						mDirtyFlags = mDirtyFlags | 2L;
						changed = true;
					}
				} else {
					changed = false;
				}
				result = changed;
				break;
			}
			default:
				// The superclass receives the reduced code, not the original call code.
				return super.dispatch(code, objects);
		}
		return result;
	}

	@Override
	public Object dispatch(int i, Object... objects) {
		return dispatchCall(i, objects);
	}

	@Override
	public void executeBindings() {
		dispatchCall(576750);
	}

	@Override
	public boolean hasPendingBindings() {
		return (
				Boolean) dispatchCall(303561);
	}

	@Override
	public void invalidateAll() {
		dispatchCall(24296);
	}

	@Override
	public void setViewModel(SettingChangeMimaCurrentViewModel viewModel) {
		dispatchCall(358219, viewModel);
	}

	@Override
	public boolean onFieldChange(int i, Object localFieldObject, int fieldId) {
		return (
				Boolean) dispatchCall(509977, i, localFieldObject, fieldId);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return (
				Boolean) dispatchCall(473559, variableId, variable);
	}
}
