/*
 * Binds a card layout that holds a card, a list header, a selector, a choice view, included
 * content and a recycler list. mapBindings fills a slot array using sViewsWithIds, the constructor
 * casts those slots for GeneratedBindingBase2, and the ViewDataBinding overrides pass numeric
 * codes to a private dispatch that reads or writes dirtyFlags under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class CardLayoutBinding extends GeneratedBindingBase2
{

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * View id to slot map; a computed index here must equal the index the constructor casts for
     * the same view, or the cast fails.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public CardLayoutBinding(DataBindingComponent component, View view)
    {
        // The computed count sets the length of the array that mapBindings returns.
        this(component, view, mapBindings(component, view, ((0x548bda8e ^ 0xf1e25a7) | 0x5b95ff2e) & (~(0x548bda8e ^ 0xf1e25a7) | ~1536556846), includes, sViewsWithIds));
    }

    public CardLayoutBinding(DataBindingComponent component, View view, Object bindings[])
    {
        // The 0 says that no observable fields are tracked, and slot 1, keyed by includeLayout, is
        // cast to ContentBinding6.
        super(component, view, 0, (MaterialCardView)bindings[0x5fa26dbf ^ 0x5fa26dbc], (ListHeaderBinding)bindings[0x17abec56 ^ 0x17abec54], (BottomSheetSelector)bindings[SeededRandomA.nextInt() ^ (0x36d5a684 | 0x95f6a3b2) & (~919971460 | ~-1778998350)], (ChoiceView)bindings[SeededRandomA.nextInt() ^ (0x77cbcfa ^ 0xa45fb9cf)], (ContentBinding6)bindings[1], (RecyclerView)bindings[SeedTable.getSeedInt() ^ 0xebdb3d26]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag mapBindings used to find the root, and setRootTag then links the view to
        // this binding.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static 
    {
        includes = null;
        // Some slots here come from seed-source calls made when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds3.includeLayout, 1);
        sViewsWithIds.put(ResourceIds3.listHeader, SecureRandomSource.nextInt2() ^ 0x7400c763);
        sViewsWithIds.put(ResourceIds3.materialCardView, ~1920792775 & (0x65be7fcf ^ 0x17c2870b) | ~(0x65be7fcf ^ 0x17c2870b) & 0x727cf8c7);
        sViewsWithIds.put(ResourceIds3.recyclerView, ((0x6c0f0f93 ^ 0xb487b53) | 0x674774c4) & (~(0x6c0f0f93 ^ 0xb487b53) | ~1732736196));
        sViewsWithIds.put(ResourceIds3.bottomSheetSelector, 0x6c01a90d ^ 0x6c01a908);
        sViewsWithIds.put(ResourceIds3.choiceView, SecureRandomSource.nextInt2() ^ 0x7400c767);
    }

    /**
     * Chooses a case by i modulo a divisor derived from SeedTable.getSeedInt(); unmatched codes
     * return null, so callers that unbox the result then throw NullPointerException.
     */
    private Object dispatch(int i, Object aobj[])
    {
        Boolean result = null;
        switch(i % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
        case 5:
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
                // Any non-zero bit, including the constructor's -1, means bindings are pending.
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
            synchronized (this)
            {
                // Writes under the lock, and the rebind request that follows runs without the lock
                // held.
                dirtyFlags = 1L;
            }
            requestRebind();
            break;

        case 13:
        {
            ((Integer)aobj[0]).intValue();
            Object obj = aobj[1];
            ((Integer)aobj[2]).intValue();
            result = Boolean.valueOf(false);
            break;
        }

        case 21:
        {
            ((Integer)aobj[0]).intValue();
            // Accepts any variable and reports true without keeping it.
            Object obj = aobj[1];
            result = Boolean.valueOf(true);
            break;
        }

        default:
            return null;
        }
        return result;
    }

    /**
     * Exposes dispatch publicly with the same code and arguments.
     */
    public Object handleInternalDispatch(int i, Object... aobj)
    {
        return dispatch(i, aobj);
    }

    @Override
    public void executeBindings()
    {
        dispatch(321768, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings()
    {
        return ((Boolean)dispatch(230709, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll()
    {
        dispatch(230710, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return ((Boolean)dispatch(54652, new Object[] {
            Integer.valueOf(i), obj, Integer.valueOf(j)
        })).booleanValue();
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        return ((Boolean)dispatch(133583, new Object[] {
            Integer.valueOf(i), obj
        })).booleanValue();
    }
}
