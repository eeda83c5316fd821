/*
 * Connects the fragment_edit_security_questions layout to an EditSecretQuestionsViewModel and
 * exposes five widgets as final fields: two status-indicating text inputs, two spinners and a
 * button. A caller first gets an instance from one of the static inflate or bind factories, all of
 * which end in ViewDataBinding with this layout's id. The caller then hands the view model to the
 * abstract setter. The getter reads the protected bindable field back, and it is null until
 * assigned.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;

public abstract class FragmentEditSecurityQuestionsBinding extends ViewDataBinding
{
	/**
	 * The widget fields are set once in the constructor and annotated non-null, so callers can use
	 * the views directly without looking them up by id.
	 */
	@NonNull
	public final EditTextWithStatusIndicator question1Input;
	@NonNull
	public final EditTextWithStatusIndicator question2Input;

	@NonNull
	public final AppCompatSpinner question1Spinner;

	@NonNull
	public final AppCompatSpinner question2Spinner;

	@NonNull
	public final Button saveButton;

	/**
	 * Bindable so the data binding library treats it as an observable property of the layout;
	 * unlike the widgets it is mutable and starts null.
	 */
	@Bindable
	protected com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel mSecretQuestionsViewModel;

	/**
	 * Java requires the super call to come first; it fixes the root view and the observed-field
	 * count before each view argument is copied into its same-named final field.
	 */
	protected FragmentEditSecurityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditTextWithStatusIndicator question1Input, EditTextWithStatusIndicator question2Input,
			AppCompatSpinner question1Spinner, AppCompatSpinner question2Spinner, Button saveButton)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.question1Input = question1Input;
		this.question2Input = question2Input;
		this.question1Spinner = question1Spinner;
		this.question2Spinner = question2Spinner;
		this.saveButton = saveButton;
	}

	/**
	 * Abstract; a concrete subclass decides how the model is stored, and the nullable annotation
	 * allows clearing it with null.
	 */
	public abstract void setSecretQuestionsViewModel(
			@Nullable com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel secretQuestionsViewModel);

	@Nullable
	public com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel getSecretQuestionsViewModel()
	{
		return mSecretQuestionsViewModel;
	}

	@NonNull
	public static FragmentEditSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Supplies DataBindingUtil's default component, which is whatever was last registered as
		// default and may be null.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentEditSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot)
	{
		// The three-argument form keeps the caller's root and attach flag and adds only the
		// default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentEditSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		// root provides layout parameters for the inflated view; with attachToRoot true the view
		// is also added to root as a child.
		return ViewDataBinding.<FragmentEditSecurityQuestionsBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_edit_security_questions, root, attachToRoot,
				bindingComponent);
	}

	@NonNull
	@Deprecated
	public static FragmentEditSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent)
	{
		// With a null root and false attach, the returned view has no parent.
		return ViewDataBinding.<FragmentEditSecurityQuestionsBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_edit_security_questions, null, false,
				bindingComponent);
	}

	public static FragmentEditSecurityQuestionsBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentEditSecurityQuestionsBinding bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		// Binds a view already inflated from this layout rather than creating new views, then
		// casts to this binding type.
		return (FragmentEditSecurityQuestionsBinding) ViewDataBinding.bind(bindingComponent, view,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_edit_security_questions);
	}
}
