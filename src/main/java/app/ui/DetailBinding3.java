package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailBinding3 implements ViewBinding {
    public final FrameLayout rootLayout;
    public final DetailBinding2 infoBinding;

    public final BottomSheetSelectView btnSelect;
    public final AppRecyclerView progressBar;

    public final ContainerHolder scanContainer;

    public final FooterBinding swipeRefresh;
    public final NestedScrollView nestedScrollView;

    public DetailBinding3(FrameLayout rootLayout, NestedScrollView nestedScrollView, ContainerHolder scanContainer, FooterBinding swipeRefresh, BottomSheetSelectView btnSelect, DetailBinding2 infoBinding, AppRecyclerView progressBar) {
        this.rootLayout = rootLayout;
        this.nestedScrollView = nestedScrollView;
        this.scanContainer = scanContainer;
        this.swipeRefresh = swipeRefresh;
        this.btnSelect = btnSelect;
        this.infoBinding = infoBinding;
        this.progressBar = progressBar;
    }

    public static Object dispatchInflate(int token, Object... args) {
        switch (token % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                return (DetailBinding3) inflate(inflater2, (ViewGroup) null, false);
            case 3:
                LayoutInflater inflater3 = (LayoutInflater) args[0];
                ViewGroup parent2 = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                View root = inflater3.inflate(ResourceIds7.ZK, parent2, false);
                if (attachToParent) {
                    parent2.addView(root);
                }
                int requiredId = ResourceIds3.Zn;
                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, requiredId);
                if (scrollView != null) {
                    requiredId = ResourceIds3.Jn;
                    ContainerHolder containerHolder = (ContainerHolder) ViewBindings.findChildViewById(root, requiredId);
                    if (containerHolder != null) {
                        requiredId = ResourceIds3.Fn;
                        View container = ViewBindings.findChildViewById(root, requiredId);
                        if (container != null) {
                            FooterBinding footerBinding = FooterBinding.bind(container);
                            requiredId = ResourceIds3.Bn;
                            BottomSheetSelectView btnSelectView = (BottomSheetSelectView) ViewBindings.findChildViewById(root, requiredId);
                            if (btnSelectView != null) {
                                requiredId = ResourceIds3.JG;
                                View infoView = ViewBindings.findChildViewById(root, requiredId);
                                if (infoView != null) {
                                    DetailBinding2 infoBinding = DetailBinding2.bind(infoView);
                                    requiredId = ResourceIds3.HN;
                                    AppRecyclerView progressBar = (AppRecyclerView) ViewBindings.findChildViewById(root, requiredId);
                                    if (progressBar != null) {
                                        return new DetailBinding3((FrameLayout) root, scrollView, containerHolder, footerBinding, btnSelectView, infoBinding, progressBar);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(requiredId);
                throw new NullPointerException(StringCipher.decode("", (short) (SeedSource.getSeedValue() ^ 0x138d3adc ^ SeedGenerator.getIntSeed())).concat(resourceName));
            default:
                return null;
        }
    }

    public static DetailBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return ((DetailBinding3) dispatchInflate(285340, layoutInflater, viewGroup, Boolean.valueOf(z)));
    }

    public static DetailBinding3 inflate(LayoutInflater layoutInflater) {
        return (DetailBinding3) dispatchInflate(588889, layoutInflater);
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(214884);
    }

    private Object dispatchRoot(int token, Object... args) {
        switch (token % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return this.rootLayout;
            default:
                return null;
        }
    }

    public Object dispatch(int token, Object... args) {
        return dispatchRoot(token, args);
    }
}
