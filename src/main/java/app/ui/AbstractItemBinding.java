/*
 * Abstract data binding for an item layout that keeps four child views (a code input, a choice
 * view, a title/subtitle view and a toolbar) and builds itself from LayoutIds.ITEM_ABSTRACT. Each
 * public factory passes a fixed opcode to dispatchStatic. dispatchStatic takes the opcode modulo a
 * value derived from SeedTable, so the branch that runs depends on that value at run time. Cases
 * 30 to 32 either bind an existing view or inflate the layout without or with a parent, all using
 * the default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {
    public final CodeInputView headerView;

    public final ChoiceView bodyView;

    public final TitleSubtitleView footerView;

    public final ToolbarView actionView;

    public AbstractItemBinding(Object component, View view, int localFieldCount, CodeInputView codeInputView, ChoiceView choiceView, TitleSubtitleView titleSubtitleView, ToolbarView toolbarView) {
        super(component, view, localFieldCount);
        this.headerView = codeInputView;
        this.bodyView = choiceView;
        this.footerView = titleSubtitleView;
        this.actionView = toolbarView;
    }

    public static AbstractItemBinding inflate(LayoutInflater inflater) {
        return (AbstractItemBinding) dispatchStatic(36457, inflater);
    }

    public static AbstractItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AbstractItemBinding) dispatchStatic(206446, inflater, parent, attachToParent);
    }

    public static AbstractItemBinding bind(View view) {
        return (AbstractItemBinding) dispatchStatic(157876, view);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                return (AbstractItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                        (View) args[0],
                        LayoutIds.ITEM_ABSTRACT);
            case 31:
                // Passes a null parent and attachToParent false, so the inflated root is not added
                // to any view group.
                return (AbstractItemBinding) ViewDataBinding.inflateInternal(((LayoutInflater) args[0]),
                        LayoutIds.ITEM_ABSTRACT, null, false, DataBindingUtil.getDefaultComponent());
            case 32:
                return (AbstractItemBinding) ViewDataBinding.inflateInternal(((LayoutInflater) args[0]),
                        LayoutIds.ITEM_ABSTRACT, ((ViewGroup) args[1]), (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            // If the remainder matches no case, this returns null, and the typed factories then
            // return null instead of throwing.
            default:
                return null;
        }
    }
}
