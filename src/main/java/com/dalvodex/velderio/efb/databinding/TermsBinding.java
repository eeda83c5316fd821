package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.terms.TermsPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binds a terms screen: a close image and an accept button whose clicks reach a
 * TermsPresenterImpl, plus a web view exposed by the base class. The constructor wraps each
 * clickable view in a PositionClickListener with a fixed id, and both listeners call onItemClick,
 * which picks the presenter method by that id. executeBindings attaches the listeners only on a
 * full rebind. Because onItemClick reads the presenter at click time, a later setViewModel needs
 * no re-attachment.
 */
public class TermsBinding extends ActivityTermsBinding
        implements PositionClickListener.ClickItemHandler
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, in slot 3. Slots 0 to 2 (root, image, button) come
        // from binding tags.
        sViewsWithIds.put(R.id.terms_web_view, 3);
    }

    // bit 0: presenter, bit 1: invalidate all
    private long dirtyFlags = -1L;


    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView imageView;
    /**
     * Created once in the constructor and reused on every full rebind.
     */
    @Nullable
    private final View.OnClickListener buttonClickListener;
    @Nullable
    private final View.OnClickListener imageClickListener;


    public TermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 4, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }



    @Override
    public final void onItemClick(int position, View root)
    {
        // Ids 1 and 2 were given to the image and button listeners in the constructor; any other
        // id does nothing. With no presenter set, the click is dropped.
        switch(position)
        {
        case 1:
        {
            TermsPresenterImpl type = viewModel;
            boolean  viewModelNotNull = type != null;
            if (viewModelNotNull) {
                type.onCloseClicked(root);
            }
            break;
        }
        case 2:
        {
            TermsPresenterImpl type = viewModel;
            boolean viewModelNotNull = type != null;
            if (viewModelNotNull) {
                type.onAcceptClicked(root);
            }
            break;
        }
        }
    }



    @Override
    public void setViewModel(@Nullable TermsPresenterImpl Argument)
    {
        viewModel = Argument;
        synchronized(this) {
            // Bit 0 is set, but executeBindings only acts on bit 1, so setting the presenter
            // changes no views. Clicks pick up the new presenter through onItemClick.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }



    @Override
    protected void executeBindings()
    {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 1 comes from invalidateAll, including the constructor's call, so the listeners are
        // attached on the first pass. Later passes triggered only by setViewModel skip this.
        if ((flags & 0x2) != 0L) {
            imageView.setOnClickListener(imageClickListener);
            termsButton.setOnClickListener(buttonClickListener);
        }
    }

    private TermsBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings)
    {
        // 0 observable fields. The button in slot 2 and the web view in slot 3 become the
        // base-class fields.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (WebView) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.termsButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings attaches non-null listeners.
        this.buttonClickListener = new PositionClickListener(this, 2);
        this.imageClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object Argument)
    {
        boolean variableSet = true;
        // Only id 15 sets the presenter; other ids return false and leave it unchanged.
        if (15 == variableId) {
            setViewModel((TermsPresenterImpl) Argument);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

}
