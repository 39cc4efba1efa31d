/*
 * Binds a constraint-layout screen that holds an included content layout, two guidelines, an error
 * state view, a Lottie animation, an image and a choice view, and hands the located views to the
 * LottieGuidelineBinding superclass. The static table tells mapBindings which array slot each
 * child view id fills. The three-argument constructor then reads those slots back by index and
 * casts them. Every framework callback forwards a fixed command number to handleCommand, which
 * reduces it by a seed-dependent divisor and switches on the remainder. No variables or observed
 * fields are bound, so the handled cases only set, test or clear the dirty flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class AnimationLayoutBinding extends LottieGuidelineBinding {

    /**
     * Root view, read from slot 0 of the bindings array in the three-argument constructor.
     */
    public final ConstraintLayout container;

    /**
     * Maps each child view id to its slot in the array that mapBindings returns; the static block
     * fills it before any constructor can run.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Starts with every bit set; handleCommand reads and writes it only inside synchronized (this)
     * blocks.
     */
    public long dirtyFlags = -1L;

    static {
        // The included content layout takes slot 1, matching the ContentBinding6 cast in the
        // three-argument constructor.
        sViewsWithIds.put(ResourceIds3.lottieContent, 1);
        sViewsWithIds.put(ResourceIds3.lottieErrorState, ~1598389902 & 0x5f457e8c | ~1598389900 & 0x5f457e8e);
        sViewsWithIds.put(ResourceIds3.lottieImage, 0x89d555d ^ 0x89d555e);
        int secondGuidelineId = ResourceIds3.lottieSecondGuideline;
        // The guideline slots XOR a runtime seed with a mask, since both the (a|b)&(~a|~b) shape
        // and the ~a&b|~b&a shape equal a^b, so these slot numbers are fixed only at run time.
        int secondGuidelineSeed = SeedSource.getSeed();
        int secondGuidelineMask = (0x2148bf2c | 0x32c5aec3) & (~558415660 | ~851816131);
        sViewsWithIds.put(secondGuidelineId,
                (secondGuidelineSeed | secondGuidelineMask) & (~secondGuidelineSeed | ~secondGuidelineMask));
        int firstGuidelineId = ResourceIds3.lottieFirstGuideline;
        int firstGuidelineSeed = SeedSource.getSeed();
        sViewsWithIds.put(firstGuidelineId,
                ~328012270 & firstGuidelineSeed | ~firstGuidelineSeed & 0x138d11ee);
        sViewsWithIds.put(ResourceIds3.lottieAnimation,
                (~1066827866 & 0x53fb4426 | ~1408975910 & 0x3f96805a) ^ 0x6c6dc47a);
        sViewsWithIds.put(ResourceIds3.choiceView, ~1186550267 & 0x46b951fc | ~1186550268 & 0x46b951fb);
    }
    public AnimationLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The computed third argument sets the size of the bindings array that mapBindings
        // allocates, so it must exceed every slot index used in the table and in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                (0x3a7212c0 | 0x3a7212c8) & (~980554432 | ~980554440), sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the array mapBindings filled by its slot index; a cast throws
     * ClassCastException if a slot holds a view of another type.
     */
    public AnimationLayoutBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] arr) {
        super(bindingComponent, root, 0,
                (ChoiceView) arr[(0x217ac638 | 0x217ac63f) & (~561694264 | ~561694271)],
                (Guideline) arr[((0x1bdf8f6d ^ 0x18411538) | 0x39e9a50) & (~(0x1bdf8f6d ^ 0x18411538) | ~60725840)],
                (Guideline) arr[~1839468242 & 0x6da40ed6 | ~1839468246 & 0x6da40ed2],
                (ErrorStateView) arr[errorStateIndex()],
                (LottieAnimationView) arr[0x6dcab249 ^ 0x6dcab24f],
                (ImageView) arr[SeedGenerator.getIntSeed() ^ (0x68365ec8 | 0x4efd32d4) & (~1748393672 | ~1325216468)],
                (ContentBinding6) arr[1]);
        this.container = (ConstraintLayout) arr[0];
        // The tag is cleared once the view has been located; then the root is tagged with this
        // binding, and invalidateAll runs only after every view field is set.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot of the error state view, derived from SeededRandom.nextInt3() through the XOR shape
     * (a|b)&(~a|~b), so the index is known only at run time.
     */
    private static int errorStateIndex() {
        int seed = SeededRandom.nextInt3();
        return (seed | 0xf6ec4c35) & (~seed | ~-152286155);
    }

    /**
     * The divisor is a seed-dependent value XORed with a constant, so which case a command reaches
     * is settled at run time; remainders with no case leave the switch and return null.
     */
    private Object handleCommand(int command, Object... args) {
        switch (command % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5: {
                synchronized (this) {
                    // Clears the flags under the lock; nothing is bound, so there are no views to
                    // update.
                    dirtyFlags = 0L;
                }
                return null;
            }
            case 11: {
                synchronized (this) {
                    // Reports pending work whenever any dirty bit is set.
                    return dirtyFlags != 0L;
                }
            }
            case 12: {
                synchronized (this) {
                    // Marks the binding dirty, then asks for a rebind to be scheduled.
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;
            }
            case 13: {
                // Arguments arrive in onFieldChange order, but no observable field is registered,
                // so the change is reported as unhandled.
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                return false;
            }
            case 21: {
                // Accepts any variable id and value without storing either.
                int variableId = (Integer) args[0];
                Object value = args[1];
                return true;
            }
        }
        return null;
    }

    /**
     * Public entry through which a raw command number reaches handleCommand.
     */
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }
    @Override
    public void executeBindings() {
        handleCommand(406762);
    }
    @Override
    public void invalidateAll() {
        handleCommand(364272);
    }
    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleCommand(558543);
    }
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return (boolean) handleCommand(261074, variableId, variableValue);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handleCommand(157859, localFieldId, object, fieldId);
    }
}
