package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChipBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final TextView firstText;
    public final TextView secondText;

    public ItemChipBinding(ConstraintLayout rootView, ImageView imageView, ConstraintLayout container, TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public View getRoot() {
        return (View) handleEvent(482008);
    }

    public static ItemChipBinding inflate(LayoutInflater inflater) {
        return (ItemChipBinding) handleStaticEvent(133564, inflater);
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return rootView;
        }
        return null;
    }

    public static Object handleStaticEvent(int code, Object... args) {
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                View root = inflater.inflate(LayoutIds.itemChip, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(root);
                }
                int id = ResourceIds3.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
                if (imageView != null) {
                    ConstraintLayout container = (ConstraintLayout) root;
                    id = ResourceIds3.firstText;
                    TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (firstText != null) {
                        id = ResourceIds3.secondText;
                        TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
                        if (secondText != null) {
                            return new ItemChipBinding(container, imageView, container, firstText, secondText);
                        }
                    }
                }
                String missingId = root.getResources().getResourceName(id);
                int keySeed = ~468804144 & 0x4077f8cf | ~1081604303 & 0x1bf16230;
                throw new NullPointerException(StringDecoder.decode("8U\\]X^T\u000eeYbg`jZZ\u001brb_v tgwl!KKB%",
                        (short) (SeedPool.getPooledInt() ^ (~1535541688 & keySeed | ~keySeed & 0x5b8681b8))).concat(missingId));
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

}
