package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentBinding3 extends GuidelineLottieBinding2 {
    public static final SparseIntArray viewIdMap;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds3.oq, 1);
        viewIdMap.put(ResourceIds3.eY, SecureRandomSource.nextInt2() ^ 0x7400c763);
        viewIdMap.put(ResourceIds3.iY, Mt19937Random.nextInt() ^ 0xbebe6059);
        viewIdMap.put(ResourceIds3.jF, 4);
        viewIdMap.put(ResourceIds3.UF, SeedSource.getSeedValue() ^ 0x138d11ee);
        viewIdMap.put(ResourceIds3.CY, 6);
        viewIdMap.put(ResourceIds3.Yy, SeededRandom.nextInt3() ^ 0xf6ec4c30);
    }

    public FragmentBinding3(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, RandomGenerator.getRandomInt() ^ 0x7def42b9, includedLayouts, viewIdMap));
    }

    public FragmentBinding3(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, 0, (ChoiceView) objs[7], (Guideline) objs[SecureRandomSource.nextInt2() ^ 0x7400c764],
                (Guideline) objs[4], (ErrorStateView) objs[2],
                (LottieAnimationView) objs[SeedTable.getSeedInt() ^ 0xebdb3d24], (ImageView) objs[3], (ContentBinding6) objs[1]);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchAction(431053);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchAction(139644));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchAction(267145, variableId, variable));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchAction(121433, localFieldId, object, fieldId));
    }

    @Override
    public void executeBindings() {
        dispatchAction(588892);
    }

    private Object dispatchAction(int token, Object... args) {
        switch (token % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return null;
            case 11:
                synchronized (this) {
                    return (this.dirtyFlags != 0);
                }
            case 12:
                synchronized (this) {
                    this.dirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 13: {
                ((Integer) args[0]).intValue();
                Object variable = (Object) args[1];
                ((Integer) args[2]).intValue();
                return false;
            }
            case 21: {
                ((Integer) args[0]).intValue();
                Object variable = (Object) args[1];
                return true;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int token, Object... args) {
        return dispatchAction(token, args);
    }
}
