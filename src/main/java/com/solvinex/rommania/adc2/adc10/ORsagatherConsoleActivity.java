/*
 * Screen of extra console buttons that all share one click listener. The listener maps the clicked
 * button's id to a console label and opens the game list with that label as the extra_console
 * string. The toolbar shows an up button that closes the screen. The menu's search item opens
 * search with the label All.
 */
package com.solvinex.rommania.adc2.adc10;

import res.BindingIds;
import res.MenuIds;
import res.ViewIds;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.solvinex.rommania.adc2.adc1.MyBaseActivty;
import com.solvinex.rommania.adc2.adc11.SRsagaearchActivity;
import com.solvinex.rommania.adc2.adc7.GRsagaameListActivity;

public class ORsagatherConsoleActivity extends MyBaseActivty {

    /**
     * One shared listener for all console buttons; it forwards every click to onConsoleClick.
     */
    public View.OnClickListener consoleClickListener = new ConsoleClickListener();

    /**
     * Every button bound in bindConsoleButtons has its own branch here, so the GB fallback is
     * reached only if this listener is set on some other view. Adding a console needs a branch
     * here and a binding below.
     */
    public final void onConsoleClick(View view) {
        int id = view.getId();
        String console;
        if (id == ViewIds.btnMsx) {
            console = "MSX";
        } else if (id == ViewIds.btnMsx2) {
            console = "MSX 2";
        } else if (id == ViewIds.btnMame) {
            console = "MAME";
        } else if (id == ViewIds.btn2600) {
            console = "2600";
        } else if (id == ViewIds.btnDc) {
            console = "DC";
        } else if (id == ViewIds.btnNeoGeo) {
            console = "Neo Geo";
        } else if (id == ViewIds.btnPs2) {
            console = "PS2";
        } else if (id == ViewIds.btnWsc) {
            console = "WSC";
        } else if (id == ViewIds.btn7800) {
            console = "7800";
        } else if (id == ViewIds.btnPce) {
            console = "PCE";
        } else if (id == ViewIds.btnNgc) {
            console = "NGC";
        } else if (id == ViewIds.btnSms) {
            console = "SMS";
        } else if (id == ViewIds.btnC64) {
            console = "C64";
        } else if (id == ViewIds.btnGameCube) {
            console = "GameCube";
        } else if (id == ViewIds.btnWii) {
            console = "Wii";
        } else if (id == ViewIds.btnLynx) {
            console = "Lynx";
        } else if (id == ViewIds.btnNgp) {
            console = "NGP";
        } else {
            console = "GB";
        }

        // Uses the clicked view's context and passes the label unchanged as the extra_console
        // extra.
        startActivity(new Intent(view.getContext(), GRsagaameListActivity.class).putExtra("extra_console", console));
    }

    /**
     * Must run after setContentView. If a button id is missing from the layout, findViewById
     * returns null and the setOnClickListener call throws a NullPointerException.
     */
    public final void bindConsoleButtons() {
        View button = findViewById(ViewIds.btn2600);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnMsx);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnMsx2);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnNgc);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnPce);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnSms);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnC64);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnDc);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnMame);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnNeoGeo);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnPs2);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnWsc);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnGameCube);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnWii);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btn7800);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnLynx);
        button.setOnClickListener(this.consoleClickListener);
        button = findViewById(ViewIds.btnNgp);
        button.setOnClickListener(this.consoleClickListener);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout goes first, because both setupToolbar and bindConsoleButtons look up views
        // inside it.
        this.setContentView(BindingIds.activityOtherConsole);
        this.setupToolbar(true);
        this.bindConsoleButtons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(MenuIds.otherConsole, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up button closes this screen instead of navigating to a parent.
        if (itemId == android.R.id.home) {
            this.finish();
            return true;
        }
        if (itemId == ViewIds.menuSearch) {
            // After starting search this falls through to the superclass rather than returning
            // true, so its result decides the return value.
            this.startActivity(new Intent(this, SRsagaearchActivity.class).putExtra("extra_console", "All"));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner class, so onClick can reach the enclosing activity's onConsoleClick.
     */
    private final class ConsoleClickListener implements View.OnClickListener {
        public ConsoleClickListener() {
        }

        @Override
        public final void onClick(View view) {
            ORsagatherConsoleActivity.this.onConsoleClick(view);
        }
    }
}
