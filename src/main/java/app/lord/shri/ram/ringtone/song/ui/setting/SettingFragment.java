/*
 * Runs the settings screen. w inflates fragment_setting by hand, looks up each required child view
 * and throws with the resource name of the first one that is missing. H wires the share, rate,
 * privacy, more and download rows to SettingRowClickListener instances numbered 0 to 4. It then
 * shows the app's version code and launches LoadReferralAppsTask on the IO dispatcher in the
 * fragment's lifecycle scope. The view model is set up lazily in the constructor, in the same way
 * as the other fragments, and the binding lives from w until y sets it to null.
 */
package app.lord.shri.ram.ringtone.song.ui.setting;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.viewbinding.ViewBindings;

import lambdas.FunctionLambda;

import factories.ProviderFactory;

import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.application.App;

import c6.h_2;

import com.google.android.material.imageview.ShapeableImageView;

import h0.q_2;

import producers.Producer;

import m6.v_2;

import n.FragmentSettingBinding;

import v1.SettingRowClickListener;

import app.home.task.SongViewModel;

public final class SettingFragment extends q_2 {
    public FragmentSettingBinding binding;
    public final ViewModelLazy<SongViewModel> viewModelLazy;

    public SettingFragment() {
        FunctionLambda ownerProducer = new FunctionLambda(20, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FunctionLambda(21, ownerProducer));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SongViewModel.class);
        Producer storeProducer = new Producer(7, lazy);
        Producer extrasProducer = new Producer(8, lazy);
        ProviderFactory factoryProducer = new ProviderFactory(this,
                7,
                lazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass,
                storeProducer,
                factoryProducer,
                extrasProducer);
    }

    @Override
    public final void C() {
        this.c0 = true;
    }

    @Override
    public final void D() {
        this.c0 = true;
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        h_2.e(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_setting, container, false);
        // missingId is reassigned just before each lookup on the root, so after a failed lookup it
        // names the view that was not found. For example, if ll_more is absent, missingId is still
        // R.id.ll_more and the message ends with that id's resource name.
        int missingId = R.id.ref_apps;
        View included = ViewBindings.findChildViewById(root, R.id.ref_apps);
        // Breaking out of this block skips the error for the included layout and falls through to
        // the error for the root at the end.
        findViews: {
            if (included != null) {
                // Starts as rv_ref_apps and changes to tv_ref_title only when the RecyclerView was
                // found but the title was not.
                int missingInnerId = R.id.rv_ref_apps;
                RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(included, R.id.rv_ref_apps);
                if (rv != null) {
                    LinearLayout includedRoot = (LinearLayout) included;
                    // The title is only checked for presence; it is not stored in any binding.
                    if ((TextView) ViewBindings.findChildViewById(included, R.id.tv_ref_title) != null) {
                        // Built only once the include, its RecyclerView and its title have all
                        // been found.
                        e4.ReferralAppsBinding referralApps = new e4.ReferralAppsBinding(rv, 15, includedRoot);
                        missingId = R.id.ll_download;
                        LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_download);
                        if (layout2 != null) {
                            missingId = R.id.ll_more;
                            LinearLayout layout3 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_more);
                            if (layout3 != null) {
                                missingId = R.id.ll_privacy;
                                LinearLayout layout4 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_privacy);
                                if (layout4 != null) {
                                    missingId = R.id.ll_rate;
                                    LinearLayout layout5 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_rate);
                                    if (layout5 != null) {
                                        missingId = R.id.ll_share;
                                        LinearLayout layout6 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_share);
                                        if (layout6 != null) {
                                            missingId = R.id.iv_app_logo;
                                            // The logo and the app name are checked the same way
                                            // but are not kept in the binding.
                                            if ((ShapeableImageView) ViewBindings.findChildViewById(root, R.id.iv_app_logo) != null) {
                                                missingId = R.id.tv_app_name;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_app_name) != null) {
                                                    missingId = R.id.tv_version;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_version);
                                                    if (textView != null) {
                                                        LinearLayout rootLayout = (LinearLayout) root;
                                                        // The binding holds the root, the referral apps
                                                        // binding, the five rows and the version text.
                                                        this.binding = new FragmentSettingBinding(rootLayout, referralApps, layout2, layout3, layout4, layout5, layout6, textView);
                                                        h_2.d(rootLayout, "getRoot(...)");
                                                        return rootLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any view looked up after the include is missing; missingId
                        // then holds that view's id.
                        break findViews;
                    }
                    missingInnerId = R.id.tv_ref_title;
                }
                // Errors for views inside the include resolve the name through the included view's
                // resources.
                String resourceName = included.getResources().getResourceName(missingInnerId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when ref_apps itself is missing (missingId is still R.id.ref_apps) or after the
        // break above.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H(View view) {
        h_2.e(view, "view");
        try {
            FragmentSettingBinding binding = this.binding;
            h_2.b(binding);
            ((LinearLayout) binding.share).setOnClickListener(new SettingRowClickListener(this, 0));
            binding = this.binding;
            h_2.b(binding);
            ((LinearLayout) binding.rate).setOnClickListener(new SettingRowClickListener(this, 1));
            binding = this.binding;
            h_2.b(binding);
            ((LinearLayout) binding.privacy).setOnClickListener(new SettingRowClickListener(this, 2));
            binding = this.binding;
            h_2.b(binding);
            ((LinearLayout) binding.more).setOnClickListener(new SettingRowClickListener(this, 3));
            binding = this.binding;
            h_2.b(binding);
            ((LinearLayout) binding.download).setOnClickListener(new SettingRowClickListener(this, 4));
            binding = this.binding;
            h_2.b(binding);
            TextView tvversion = (TextView) binding.version;
            App app = App.instance;
            // With a version code of 12 the text reads "12". When App.instance is null,
            // String.valueOf receives null and the text reads "null".
            tvversion.setText(String.valueOf(app != null ? Integer.valueOf(app.versionCode) : null));
            // Further loading runs on the dispatcher given here, in the fragment's lifecycle scope.
            v_2.m(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), 0, new v1.LoadReferralAppsTask(this, null), 2);
        } catch (java.lang.Exception e) {
            // An exception at any step is printed, and the listeners, text or task after it are
            // not set up.
            e.printStackTrace();
        }
    }

    @Override
    public final void x() {
        this.c0 = true;
    }

    @Override
    public final void y() {
        this.c0 = true;
        // Setting the field to null leaves the fragment holding no views once this runs.
        this.binding = null;
    }
}
