/*
 * Checks the generated data-binding classes. Each layout id must inflate to the class expected for
 * it in both portrait and landscape. Values set on a binding must reach the right views only after
 * executePendingBindings.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.BindingIds;
import unnamed.DetailItem;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static LayoutInflater inflater() {
        // Layouts are inflated under the app theme so that their themed widgets and attributes
        // resolve.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.solvinex.rommania.R.style.AppTheme));
    }

    private static ViewDataBinding bind(int layout) {
        // A null parent with attach false gives a binding for a detached root view.
        return DataBindingUtil.inflate(inflater(), layout, null, false);
    }

    @Test
    public void eachLayoutBindsToTheClassTheMapperNames() {
        assertTrue(bind(BindingIds.activity_premium_pricing) instanceof ContentBinding);
        assertTrue(bind(BindingIds.activity_game_detail) instanceof GameInfoBinding);
        assertTrue(bind(BindingIds.activity_downloading_list) instanceof ListBinding);
        assertTrue(bind(BindingIds.activity_favorite) instanceof ToolbarListBinding);
        assertTrue(bind(BindingIds.activityGameList) instanceof ListScreenBindingImpl);
        assertTrue(bind(BindingIds.activity_search) instanceof SearchBarBindingImpl);
        assertTrue(bind(BindingIds.fragmentTitleList) instanceof TitleListBindingImpl);
        assertTrue(bind(BindingIds.chipsProgress) instanceof ChipsProgressBindingImpl);
        assertTrue(bind(BindingIds.chipsButton) instanceof ChipsButtonBindingImpl);

        // From here on resources resolve as landscape, so the same ids load the Alt layout
        // variants and their binding classes.
        RuntimeEnvironment.setQualifiers("land");
        assertTrue(bind(BindingIds.activity_game_detail) instanceof GameInfoAltBinding);
        assertTrue(bind(BindingIds.chipsProgress) instanceof ChipsProgressAltBindingImpl);
        assertTrue(bind(BindingIds.chipsButton) instanceof ChipsButtonAltBindingImpl);
    }

    @Test
    public void theDetailShowsTheTitleAndTheDetailsInTheViewsTheLayoutTagsForThem() {
        View root = inflater().inflate(BindingIds.activity_game_detail, null, false);
        // Bound views carry generated "binding_N" tags, which is how the test finds the details
        // and title views.
        TextView details = root.findViewWithTag("binding_1");
        TextView title = root.findViewWithTag("binding_8");
        GameInfoBinding binding = new GameInfoBinding(null, root);
        DetailItem game = new DetailItem();
        game.setFileName("Altered Beast"); // begins with the tag "Alt"
        binding.setViewModel(game);
        binding.executePendingBindings();

        assertEquals("Altered Beast", title.getText().toString());
        // The details text starts with the name twice, each followed by a line break.
        assertTrue(details.getText().toString().startsWith("Altered Beast\nAltered Beast\n"));
    }

    @Test
    public void settingTheItemFillsTheRowAfterThePendingBindings() {
        ChipsButtonBinding row = ChipsButtonBinding.inflate(inflater(), null, false);
        DetailItem game = new DetailItem();
        game.setUudd(1001);
        game.setFileName("Pixel Knight");
        game.setGenre("Action");
        row.setItem(game);
        // setItem only schedules the update, so the label is still empty until the pending
        // bindings run.
        assertEquals("", row.label.getText().toString());

        row.executePendingBindings();
        assertEquals("Pixel Knight", row.label.getText().toString());
    }
}
