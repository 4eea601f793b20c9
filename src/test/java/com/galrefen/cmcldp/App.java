package com.galrefen.cmcldp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.activity.ActivityAuth;
import com.galrefen.cmcldp.activity.ActivityMain;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app's screens in tests as a user would: type, tap, wait for the server's answer, and
 * follow the activity that a screen starts.
 */
public final class App {
    /**
     * This is the longest any single until() call waits, from its start.
     */
    private static final long TIMEOUT_MS = 10_000;

    private App() {
    }

    /** Runs the main looper until the condition holds; fails after a timeout. */
    public static void until(String what, BooleanSupplier condition) {
        // The looper is idled and the condition checked before the deadline is tested, so the
        // condition is always looked at once.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                // The pause lets the server and the app's network threads move on between looks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity that {@code from} starts, checks its class and launches it. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // A lambda can only capture effectively final locals, so the intent it finds is written
        // into this one-slot array.
        Intent[] next = new Intent[1];
        // Intents without a component (such as the permission request) are the system's, not screens.
        until(expected.getSimpleName() + " to start", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && next[0].getComponent() != null);
        // The full class name is compared, so a same-named class in another package fails.
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        // The started intent is passed on, so its extras reach the new screen.
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        // performClick() is false when no click listener ran, so tapping a view that does nothing
        // fails here.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts of the shown views under the activity's window, dialogs and snack bars included. */
    public static List<String> texts(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden and gone views are skipped along with everything under them.
        if (view.getVisibility() != View.VISIBLE)
            return texts;
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** Signs in through the sign-in screen and returns the main screen it opens. */
    public static ActivityMain signIn(String user, String password) {
        ActivityAuth auth = Robolectric.buildActivity(ActivityAuth.class).setup().get();
        type(auth, R.id.inputUserID, user);
        type(auth, R.id.inputPassword, password);
        tap(auth, R.id.buttonLogin);
        return follow(auth, ActivityMain.class);
    }

    /** Taps the drawer's item as the user does; returns the main screen to follow from. */
    public static ActivityMain drawer(ActivityMain main, int item) {
        // This calls the activity's own listener, so the drawer is never opened.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(item));
        return main;
    }

    /** Waits for the home screen's button and taps it; returns the main screen to follow from. */
    public static ActivityMain home(ActivityMain main, int button) {
        until("the home screen", () -> main.findViewById(button) != null);
        tap(main, button);
        return main;
    }

    /** Waits for the list's shown row at that adapter position and returns it. */
    public static View row(RecyclerView rows, int position) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        // The holder stays null until the row has been laid out.
        until("row " + position, () -> (holder[0] = rows.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    /** Waits for the list's shown row that holds all the texts and returns it. */
    public static View row(RecyclerView rows, String... texts) {
        View[] found = new View[1];
        until("a row with " + Arrays.toString(texts), () -> {
            // The adapter can be null until the data arrives, so it is looked up again on each
            // pass.
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                // Rows are scanned in adapter order, so the first shown row that holds all the
                // texts wins.
                if (holder != null && texts(holder.itemView).containsAll(Arrays.asList(texts)))
                    return (found[0] = holder.itemView) != null;
            }
            return false;
        });
        return found[0];
    }

    /** Waits for the drop-down's item at that place and picks it as tapping the item does. */
    public static void choose(AutoCompleteTextView field, int position) {
        // The adapter must already hold more items than the position.
        until("item " + position + " of a drop-down", () -> field.getAdapter() != null && field.getAdapter().getCount() > position);
        // The popup's list, holding the field's adapter, is the parent that a tap reports.
        ListView popup = new ListView(field.getContext());
        popup.setAdapter(field.getAdapter());
        // Passing false sets the text without filtering the drop-down again.
        field.setText(field.getAdapter().getItem(position).toString(), false);
        // The id is given as the position. A listener reading parent.getItemAtPosition(position)
        // gets the adapter's item.
        field.getOnItemClickListener().onItemClick(popup, field, position, position);
    }

    /** Filters the drop-down's items by the typed text, as typing in the field does, and waits for the result. */
    public static void filter(AutoCompleteTextView field, String typed) {
        boolean[] done = new boolean[1];
        until("the drop-down's items", () -> field.getAdapter() != null);
        ((Filterable) field.getAdapter()).getFilter().filter(typed, count -> done[0] = true);
        // The listener runs after the filter has published its results, so done means the adapter
        // already holds the narrowed items.
        until("the drop-down to filter " + typed, () -> done[0]);
    }

    /** Waits for the shown dialog fragment of that type, the activity's or its fragments', and returns it. */
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        List<Fragment> found = new ArrayList<>();
        until(type.getSimpleName(), () -> {
            // The list is emptied on every pass, so fragments from a failed look do not stay in
            // it.
            found.clear();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                found.add(fragment);
                // Only one level of child fragments is searched.
                found.addAll(fragment.getChildFragmentManager().getFragments());
            }
            // A dialog fragment counts only while its dialog is showing.
            found.removeIf(f -> !type.isInstance(f) || ((DialogFragment) f).getDialog() == null || !((DialogFragment) f).getDialog().isShowing());
            return !found.isEmpty();
        });
        // When several match, the first found is returned.
        return type.cast(found.get(0));
    }

    /** Recreates the screen as a rotation does and returns the new one. */
    public static <T extends Activity> T recreate(T screen) {
        // This reads the shadow's private field by name, so it depends on Robolectric keeping that
        // field.
        ActivityController<T> controller = ReflectionHelpers.getField(shadowOf(screen), "controller");
        return controller.recreate().get();
    }

    /** Recreates the screen with the dialog shown, as a rotation does; the dialog, whose data is not kept, closes itself. */
    public static void recreateWithShown(FragmentActivity screen, Class<? extends DialogFragment> dialog) {
        // Waiting until the dialog shows makes sure the recreation happens with it open.
        dialog(screen, dialog);
        FragmentActivity recreated = recreate(screen);
        // The dialog may come back with the new screen before it closes itself, so this waits for
        // it to leave the fragment manager.
        until(dialog.getSimpleName() + " to close", () -> recreated.getSupportFragmentManager().getFragments().stream().noneMatch(dialog::isInstance));
    }

    /** A small PNG image. */
    public static byte[] png() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 x 4 image; PNG is lossless, so the quality of 100 is ignored.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** Answers the file picker the activity started with a document of that name, reported size and content. */
    public static void pick(Activity activity, String name, int size, byte[] content) {
        Uri uri = Uri.parse("content://" + Documents.AUTHORITY + "/" + size + "/" + name);
        // The reported size does not have to match the content's length, so a test can report
        // 3,000,000 bytes for a few.
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        // The provider hands the content on in small chunks, as providers of larger files do.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content) {
            @Override
            public synchronized int read(byte[] bytes, int offset, int length) {
                // Each read returns at most 8 bytes, so a reader that expects one read to fill its
                // buffer gets short reads.
                return super.read(bytes, offset, Math.min(length, 8));
            }
        });
        // There must be an activity started for a result still pending; its intent is answered
        // with the document.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker's documents: name and size of a picked one, from its address (.../size/name). */
    public static class Documents extends ContentProvider {
        static final String AUTHORITY = "picked.documents";

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            // The name is the last path segment and the size the first.
            cursor.addRow(new Object[]{uri.getLastPathSegment(), Integer.parseInt(uri.getPathSegments().get(0))});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
