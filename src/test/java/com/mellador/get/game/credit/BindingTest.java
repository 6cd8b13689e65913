package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.mellador.get.game.credit.databinding.ActivityRegisterBinding;
import com.mellador.get.game.credit.databinding.ActivityRegisterBindingImpl;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The first commit's binding classes and mapper, through the data-binding replacement. */
public class BindingTest extends AppTest {

    @Test
    public void inflatedLayoutFillsTheBindingFields() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRegisterBinding binding = ActivityRegisterBinding.inflate(LayoutInflater.from(activity));
        assertTrue(binding instanceof ActivityRegisterBindingImpl);
        assertSame(binding.getRoot(), binding.rootView);
        assertEquals(R.id.email_edit_text, binding.emailEditText.getId());
        assertEquals(R.id.btn_register_login, binding.btnRegisterLogin.getId());
        assertSame(binding.acceptCheckBox, binding.getRoot().findViewById(R.id.accept_check_box));
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void mapperRefusesARootWithAWrongOrMissingTag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View wrong = LayoutInflater.from(activity).inflate(R.layout.activity_login, new FrameLayout(activity), false);
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.activity_register));
        View untagged = new FrameLayout(activity);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_register));
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
    }
}
