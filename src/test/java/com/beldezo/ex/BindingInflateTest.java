/*
 * Finds every generated binding class by listing the directory that holds one known binding's
 * class file. It then inflates each binding through reflection and collects failures rather than
 * stopping at the first, so one run reports every broken layout.
 */
package com.beldezo.ex;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.beldezo.ex.databinding.ActivityAboutBicBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every layout holds the views its binding looks up: each binding inflates through its own inflate, whose bind finds each view. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // The app theme lets layouts resolve theme attributes while they inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Needs the classes as plain files on disk; a class inside a jar has no directory to list.
        File dir = new File(ActivityAboutBicBinding.class.getResource("ActivityAboutBicBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.beldezo.ex.databinding." + name.replace(".class", ""));
            count++;
            try {
                Object binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = inflate.invoke(null, inflater, null, false);
                } catch (NoSuchMethodException mergeRoot) {
                    // A layout with a merge root has only the two-argument inflate, which needs a
                    // real parent to attach to.
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                if (((ViewBinding) binding).getRoot() == null) failures.add(type.getSimpleName() + ": no root");
            } catch (Exception e) {
                // Method.invoke wraps a thrown error in InvocationTargetException, and its cause
                // is the actual inflate or bind error.
                Throwable cause = e.getCause() == null ? e : e.getCause();
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // Guards against a wrong directory that lists few or no bindings, which would leave
        // failures empty and let the test pass.
        assertTrue("bindings found: " + count, count > 300);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
