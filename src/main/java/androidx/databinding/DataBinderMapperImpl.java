/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * turns a root tag back into a layout id. getDataBinder checks that the root's tag names the same
 * layout before it builds the binding, so a view inflated from another layout is refused.
 * getLayoutId is the reverse lookup over the same eleven tag strings. Both methods must list the
 * same layouts and tags: a layout added to only one of them either gets no binding or cannot be
 * found from its tag.
 */
package androidx.databinding;

import android.view.View;

import com.prilania.beaker.R;
import com.prilania.beaker.databinding.ActivityLauncherBindingImpl;
import com.prilania.beaker.databinding.ActivityMainBindingImpl;
import com.prilania.beaker.databinding.ActivityMoreBindingImpl;
import com.prilania.beaker.databinding.ActivityVideoBindingImpl;
import com.prilania.beaker.databinding.ActivityDocumentPreviewBindingImpl;
import com.prilania.beaker.databinding.ActivityVipPayBindingImpl;
import com.prilania.beaker.databinding.FraMainOneBindingImpl;
import com.prilania.beaker.databinding.FraMainTwoBindingImpl;
import com.prilania.beaker.databinding.FraMainMyBindingImpl;
import com.prilania.beaker.databinding.PopSideBindingImpl;
import com.viterbi.common.databinding.ViewToolbarBindingImpl;

/**
 * DataBindingUtil instantiates this class by name; in a Gradle build the data binding compiler
 * writes it. Maps each binding layout, by the tag on its root, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and compared with String.equals on the constant, so a null tag
        // fails every case without throwing and ends at the exception below.
        Object tag = view.getTag();
        // A known id with a matching tag returns at once, a known id with any other tag breaks out
        // to the throw, and an unknown id returns null from default.
        switch (layoutId) {
            case R.layout.activity_launcher:
                if ("layout/activity_launcher_0".equals(tag)) return new ActivityLauncherBindingImpl(component, view);
                break;
            case R.layout.activity_main:
                if ("layout/activity_main_0".equals(tag)) return new ActivityMainBindingImpl(component, view);
                break;
            case R.layout.activity_more:
                if ("layout/activity_more_0".equals(tag)) return new ActivityMoreBindingImpl(component, view);
                break;
            case R.layout.activity_video:
                if ("layout/activity_video_0".equals(tag)) return new ActivityVideoBindingImpl(component, view);
                break;
            case R.layout.activity_document_preview:
                if ("layout/activity_document_preview_0".equals(tag)) return new ActivityDocumentPreviewBindingImpl(component, view);
                break;
            case R.layout.activity_vip_pay:
                if ("layout/activity_vip_pay_0".equals(tag)) return new ActivityVipPayBindingImpl(component, view);
                break;
            case R.layout.fra_main_one:
                if ("layout/fra_main_one_0".equals(tag)) return new FraMainOneBindingImpl(component, view);
                break;
            case R.layout.fra_main_two:
                if ("layout/fra_main_two_0".equals(tag)) return new FraMainTwoBindingImpl(component, view);
                break;
            case R.layout.fra_main_my:
                if ("layout/fra_main_my_0".equals(tag)) return new FraMainMyBindingImpl(component, view);
                break;
            case R.layout.pop_side:
                if ("layout/pop_side_0".equals(tag)) return new PopSideBindingImpl(component, view);
                break;
            // The tool bar layout is listed here too, so a root tagged "layout/view_toolbar_0"
            // gets its binding whether it was inflated alone or included in another layout.
            case R.layout.view_toolbar:
                if ("layout/view_toolbar_0".equals(tag)) return new ViewToolbarBindingImpl(component, view);
                break;
            default:
                return null;
        }
        // Reached only through a break, that is, a known layout whose root carries another tag;
        // for example activity_main with the tag "layout/activity_more_0" lands here.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views, so the array form returns null for
        // every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_launcher_0".equals(tag)) return R.layout.activity_launcher;
        if ("layout/activity_main_0".equals(tag)) return R.layout.activity_main;
        if ("layout/activity_more_0".equals(tag)) return R.layout.activity_more;
        if ("layout/activity_video_0".equals(tag)) return R.layout.activity_video;
        if ("layout/activity_document_preview_0".equals(tag)) return R.layout.activity_document_preview;
        if ("layout/activity_vip_pay_0".equals(tag)) return R.layout.activity_vip_pay;
        if ("layout/fra_main_one_0".equals(tag)) return R.layout.fra_main_one;
        if ("layout/fra_main_two_0".equals(tag)) return R.layout.fra_main_two;
        if ("layout/fra_main_my_0".equals(tag)) return R.layout.fra_main_my;
        if ("layout/pop_side_0".equals(tag)) return R.layout.pop_side;
        if ("layout/view_toolbar_0".equals(tag)) return R.layout.view_toolbar;
        // Reached for a null or unknown tag; 0 is never a valid resource id, so callers can test
        // for it.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id; the bindings shown declare no variables, and their
        // setVariable returns false.
        return null;
    }
}
