/*
 * Binds a main-screen layout to its views. The constructor has mapBindings fill a slot array keyed
 * by sViewsWithIds, casts the slots into typed views for MainScreenBinding, and then marks the
 * binding dirty. The five ViewDataBinding overrides hold no logic of their own: each passes a
 * numeric code and its arguments to the private dispatch, which picks a case from the code's
 * remainder against a divisor derived from SeedTable.getSeedInt(). dirtyFlags is the one piece of
 * mutable state, and dispatch reads and writes it only inside synchronized (this), so a pending
 * check and a reset made on different threads see one consistent value.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ActivityLayoutBinding extends MainScreenBinding
{

    /**
     * Left null, so mapBindings receives no table of included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. The constructor
     * reads the same slots, so an entry and its cast must agree on the index, or the cast throws
     * ClassCastException or yields a null view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of bindings still waiting to execute, where zero means nothing is pending; inside
     * this class, after construction, only dispatch changes it, and always under the instance
     * lock.
     */
    public long dirtyFlags;
    /**
     * Root ConstraintLayout of the layout; the constructor clears its tag.
     */
    public final ConstraintLayout content;

    public ActivityLayoutBinding(DataBindingComponent component, View view)
    {
        // mapBindings walks the view tree once and returns an array sized by the computed count;
        // that array then feeds the three-argument constructor.
        this(component, view, mapBindings(component, view, ~2023733975 & 0x789fbacc | ~2023733964 & 0x789fbad7, includes, sViewsWithIds));
    }

    public ActivityLayoutBinding(DataBindingComponent component, View view, Object bindings[])
    {
        // Each argument after the 0 is one cast slot of the bindings array, and the 0 tells
        // ViewDataBinding that no observable fields are tracked. Slot 1 holds the included content
        // bound as ContentBinding6, and every computed index must match the one stored for the
        // same view in sViewsWithIds.
        super(component, view, 0, (MaterialButton)bindings[Mt19937Random.nextInt() ^ (~-476762478 & 0x5d2b4ec4 | ~1563119300 & 0xe3952e92)], (MaterialButton)bindings[SeedGenerator.getIntSeed() ^ ((0x3336c410 | 0x15fda816) & (~859227152 | ~368945174))], (LinearLayout)bindings[~1123883804 & 0x42fd1b19 | ~1123883801 & 0x42fd1b1c], (MaterialCardView)bindings[((0x2f6868e4 ^ 0x8ca8207) | 0x27a2eaf4) & (~(0x2f6868e4 ^ 0x8ca8207) | ~664988404)], (ConstraintLayout)bindings[RandomGenerator.getRandomInt() ^ 0x7def42a1], (LinearLayout)bindings[SecureRandomSource.nextInt2() ^ 0x7400c773], (LinearLayout)bindings[0x1241713f ^ 0x1241713d], (MaterialCardView)bindings[SeededRandom.nextInt3() ^ (0x3efdf962 ^ 0xc811b55c)], (ChoiceView)bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c05], (View)bindings[RandomGenerator.getRandomInt() ^ 0x7def42bf], (ImageView)bindings[RandomGenerator.getRandomInt() ^ 0x7def42a4], (ImageView)bindings[(0x248d6e1b | 0x1658e373) & (~613248539 | ~374924147) ^ 0x32d58d60], (ContentBinding6)bindings[1], (LinearLayout)bindings[SeedTable.getSeedInt() ^ 0xebdb3d2f], (LottieAnimationView)bindings[~1373862291 & 0x51e37990 | ~1373862288 & 0x51e37993], (RecyclerView)bindings[0x34437541 ^ 0x34437557], (RecyclerView)bindings[(0x647f171 | 0x613e3ab4) & (~105378161 | ~1631468212) ^ 0x6779cbca], (RecyclerView)bindings[SeedTable.getSeedInt() ^ 0xebdb3d29], (MaterialTextView)bindings[SecureRandomSource.nextInt2() ^ 0x7400c766], (MaterialTextView)bindings[RandomGenerator.getRandomInt() ^ 0x7def42a0], (MaterialTextView)bindings[SeededRandom.nextInt3() ^ 0xf6ec4c2f], (AmountTextView)bindings[SeededRandom.nextInt3() ^ 0xf6ec4c31], (MaterialTextView)bindings[RandomGenerator.getRandomInt() ^ (~832367082 & 0x4c73ab4f | ~1282648911 & 0x319ce9ea)], (AmountTextView)bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c0c], (MaterialTextView)bindings[~1099896457 & 0x418f168d | ~1099896461 & 0x418f1689], (StyledTextView)bindings[SeedSource.nextInt() ^ 0x138d11e1]);
        // With every bit set, each binding counts as pending until a reset clears the flags.
        dirtyFlags = -1L;
        content = (ConstraintLayout)bindings[0];
        // Clears the tag that mapBindings used to find this view.
        content.setTag(null);
        // Links the root view to this binding, so later lookups on the view return this object.
        setRootTag(view);
        // Runs last, after all fields are assigned, because it goes through dispatch and may
        // request a rebind.
        invalidateAll();
    }

    static 
    {
        includes = null;
        // Several slot numbers below come from seed-source calls made during class initialisation,
        // so the map depends on those sources giving the same values that the constructor's casts
        // later use.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is fixed, and the constructor casts it to ContentBinding6.
        sViewsWithIds.put(ResourceIds3.includeLayout, 1);
        sViewsWithIds.put(ResourceIds3.linearLayout3, SeededRandom.nextInt3() ^ 0xf6ec4c35);
        sViewsWithIds.put(ResourceIds3.lottieAnimationView, (0x5a16f045 | 0x6aae9c14) & (~1511452741 | ~1789828116) ^ 0x30b86c52);
        sViewsWithIds.put(ResourceIds3.textView5, ~1038017755 & (0x69539df7 ^ 0x548d7928) | ~(0x69539df7 ^ 0x548d7928) & 0x3ddee4db);
        sViewsWithIds.put(ResourceIds3.linearLayout1, SeededRandom.nextInt3() ^ 0xf6ec4c32);
        sViewsWithIds.put(ResourceIds3.amountTextView1, 0x497f4c8c ^ 0x14e33e24 ^ 0x5d9c72ae);
        sViewsWithIds.put(ResourceIds3.textView1, 0x75c325b6 ^ 0x75c325b1);
        sViewsWithIds.put(ResourceIds3.imageView2, 0x5a8f6f1b ^ 0x5a8f6f13);
        int cardMask = ~470155209 & 0x165bf0d2 | ~375124178 & 0x1c05ffc9;
        sViewsWithIds.put(ResourceIds3.materialCardView2, (cardMask | 0xa5e0f12) & (~cardMask | ~173936402));
        // The forms ~x & s | ~s & x and (s | x) & (~s | ~x), used here and below, both equal s ^
        // x.
        int seed = Mt19937Random.nextInt();
        sViewsWithIds.put(ResourceIds3.styledTextView, ~-1094819760 & seed | ~seed & 0xbebe6050);
        int seed1 = Mt19937Random.nextInt();
        sViewsWithIds.put(ResourceIds3.recyclerView3, ~-1094819759 & seed1 | ~seed1 & 0xbebe6051);
        int seed2 = SeedSource.nextInt();
        int buttonMask = ~1918020277 & 0x61dfbb52 | ~1642052434 & 0x7252aab5;
        sViewsWithIds.put(ResourceIds3.primaryButton, ~buttonMask & seed2 | ~seed2 & buttonMask);
        int seed3 = SeedSource.nextInt();
        int layoutMask = 0x4d7415e8 ^ 0x5ef9040e;
        sViewsWithIds.put(ResourceIds3.linearLayout4, (seed3 | layoutMask) & (~seed3 | ~layoutMask));
        int seed4 = SecureRandomSource.nextInt2();
        int viewMask = (0xb2e74f6 | 0x7f2eb399) & (~187593974 | ~2133767065);
        sViewsWithIds.put(ResourceIds3.plainView, (seed4 | viewMask) & (~seed4 | ~viewMask));
        sViewsWithIds.put(ResourceIds3.recyclerView2, 0xc7c27a6 ^ 0xc7c27a9);
        int seed5 = SeedSource.nextInt();
        sViewsWithIds.put(ResourceIds3.constraintLayout, ~328012283 & seed5 | ~seed5 & 0x138d11fb);
        sViewsWithIds.put(ResourceIds3.textView2, 0x372d37e5 ^ 0x372d37f4);
        int seed6 = SeededRandomA.nextInt();
        sViewsWithIds.put(ResourceIds3.linearLayout2, (seed6 | 0xa3230521) & (~seed6 | ~-1557986015));
        int seed7 = RandomGenerator.getRandomInt();
        int amountMask = 0x444137cc ^ 0x39ae756e;
        sViewsWithIds.put(ResourceIds3.amountTextView2, ~amountMask & seed7 | ~seed7 & amountMask);
        sViewsWithIds.put(ResourceIds3.textView4, 0x5341a481 ^ 0x5341a495);
        sViewsWithIds.put(ResourceIds3.imageView1, RandomGenerator.getRandomInt() ^ 0x7def42a4);
        int listMask = (0x7e29fc9a | 0x486624b9) & (~2116680858 | ~1214653625);
        sViewsWithIds.put(ResourceIds3.recyclerView1, (listMask | 0x364fd835) & (~listMask | ~911202357));
        int seed8 = SeededRandomA.nextInt();
        sViewsWithIds.put(ResourceIds3.materialCardView1, ~-1557986012 & seed8 | ~seed8 & 0xa3230524);
        sViewsWithIds.put(ResourceIds3.textView3, (0x1f3c4b90 | 0x1f3c4b88) & (~524045200 | ~524045192));
        int secondButtonMask = (0x360ad103 | 0x59038f0a) & (~906678531 | ~1493405450);
        sViewsWithIds.put(ResourceIds3.secondaryButton, (secondButtonMask | 0x6f095e10) & (~secondButtonMask | ~1862884880));
        sViewsWithIds.put(ResourceIds3.choiceView2, SeedSource.nextInt() ^ 0x138d11f1);
    }

    @Override
    public void executeBindings()
    {
        dispatch(273200, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings()
    {
        return ((Boolean)dispatch(406768, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll()
    {
        dispatch(91077, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return ((Boolean)dispatch(121433, new Object[] {
            Integer.valueOf(i), obj, Integer.valueOf(j)
        })).booleanValue();
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        return ((Boolean)dispatch(163938, new Object[] {
            Integer.valueOf(i), obj
        })).booleanValue();
    }

    /**
     * Runs the case chosen by i modulo a divisor derived from SeedTable.getSeedInt(). A code that
     * reaches no case returns null, and the callers that unbox a Boolean then throw
     * NullPointerException.
     */
    private Object dispatch(int i, Object aobj[])
    {
        Boolean result = null;
        switch(i % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
        case 5:
            // Sets the pending state to zero without updating any view.
            synchronized (this)
            {
                dirtyFlags = 0L;
            }
            break;

        case 11:
        {
            boolean flag;
            synchronized (this)
            {
                // Any non-zero value counts as pending, including the -1 set by the constructor.
                if (dirtyFlags != 0L)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
            }
            result = Boolean.valueOf(flag);
            break;
        }

        case 12:
            // Replaces every bit with a single set bit, then asks for a rebind.
            synchronized (this)
            {
                dirtyFlags = 1L;
            }
            // Runs after the lock is released, so the rebind request is made without holding this
            // object's monitor.
            requestRebind();
            break;

        case 13:
        {
            ((Integer)aobj[0]).intValue();
            // The first and third arguments are unboxed, which throws ClassCastException for a
            // non-Integer, and the case then reports that no field change was handled.
            Object obj = aobj[1];
            ((Integer)aobj[2]).intValue();
            result = Boolean.valueOf(false);
            break;
        }

        case 21:
        {
            ((Integer)aobj[0]).intValue();
            // Accepts any variable id and value and reports true without storing either one.
            Object obj = aobj[1];
            result = Boolean.valueOf(true);
            break;
        }

        default:
            // Unmatched codes end here, negative remainders included.
            return null;
        }
        return result;
    }

    /**
     * Public route into the private dispatch with the same code and argument array.
     */
    public Object handleInternalDispatch(int i, Object... aobj)
    {
        return dispatch(i, aobj);
    }
}
