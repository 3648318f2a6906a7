/*
 * Checks the generated data-binding classes against the layouts in R.layout. A layout counts as a
 * binding layout only if the generated DataBinderMapperImpl knows its "layout/<name>_0" tag. Each
 * such layout must inflate into a class named after the layout, and each public View field of its
 * binding must hold the view whose id matches the field name. A last test sets an item on one
 * binding and checks that the values reach the views.
 */
package go.kr.rra.spacewxm.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.TestViews;
import go.kr.rra.spacewxm.model.Notice;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Inflating through a real, set-up AppCompatActivity gives the layouts an app-compat themed
     * context.
     */
    private final LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

    @Test
    public void everyLayoutOfTheMapperInflatesIntoItsBinding() throws Exception {
        go.kr.rra.spacewxm.DataBinderMapperImpl mapper = new go.kr.rra.spacewxm.DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper returns 0 for tags it does not know, which is how plain layouts without
            // data binding are skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0)
                continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            StringBuilder name = new StringBuilder();
            // Capitalises every underscore-separated part, so item_notice gives ItemNotice and the
            // expected class ItemNoticeBindingImpl.
            for (String part : field.getName().split("_"))
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            // The layout name is the failure message, so a mismatch says which layout broke.
            assertEquals(field.getName(), name + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        // The count of binding layouts is pinned, so adding or removing one must update this
        // number.
        assertEquals(58, count);
    }

    /** Each view field of a binding holds the view whose id it is named after (ivR24: @id/iv_r_24). */
    @Test
    public void everyBindingFieldHoldsTheViewOfItsId() throws Exception {
        go.kr.rra.spacewxm.DataBinderMapperImpl mapper = new go.kr.rra.spacewxm.DataBinderMapperImpl();
        List<String> wrong = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0)
                continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            // The view fields are declared on the generated binding class that the Impl extends,
            // not on the Impl itself.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (!Modifier.isPublic(field.getModifiers()) || !View.class.isAssignableFrom(field.getType()))
                    continue;
                View view = (View) field.get(binding);
                // A view without an id maps to "", which can never equal a field name, so it is
                // reported.
                String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
                StringBuilder name = new StringBuilder();
                for (String part : id.split("_"))
                    name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                if (!name.toString().equals(field.getName()))
                    wrong.add(layout.getName() + "." + field.getName() + " holds @id/" + id);
            }
        }
        // All mismatches are gathered first, so one failure lists every wrong field across every
        // layout.
        assertEquals(new ArrayList<String>(), wrong);
    }

    @Test
    public void boundValuesReachTheirViews() {
        ItemNoticeBinding notice = DataBindingUtil.inflate(inflater, R.layout.item_notice, null, false);
        Notice item = new Notice();
        item.setSbjt("우주기상 교육 안내");
        item.setInqCnt(7);
        notice.setItem(item);
        // Bindings normally apply changes on a later frame; this forces them now so the text is
        // already in the views.
        notice.executePendingBindings();
        assertNotNull(TestViews.findText(notice.getRoot(), "우주기상 교육 안내"));

        ActivityMainBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        // These generated fields must point at the views with the same ids in the main layout.
        assertEquals(R.id.iv_forecast, main.ivForecast.getId());
        assertEquals(R.id.tv_more, main.tvMore.getId());
    }
}
