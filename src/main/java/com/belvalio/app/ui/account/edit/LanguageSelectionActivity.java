/*
 * Lets the user pick languages from a fixed list and returns the chosen codes as the activity
 * result. onCreate maps each code to its localized name and hands the ordered map to the base
 * selection screen. On confirm, the selected codes are joined with commas under
 * RESULTS_SELECTED_LANGUAGE_CODES. getValues turns a list of codes back into display names for
 * callers.
 */
package com.belvalio.app.ui.account.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evvetec.android.utils.StringUtils;
import com.belvalio.app.ui.base.BaseSelectionActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LanguageSelectionActivity extends BaseSelectionActivity<String, String> {

    public static final String RESULTS_SELECTED_LANGUAGE_CODES = "RESULTS_SELECTED_LANGUAGE_CODES";

    /**
     * The order here is the order shown on screen, because the LinkedHashMap keeps insertion
     * order.
     */
    private static final String[] LANGUAGE_CODES = new String[]{"fr", "en", "de","zh","es","el","it","jp","nl","pt","ru"};

    LinkedHashMap<String, String> languages = new LinkedHashMap<>(LANGUAGE_CODES.length);

    public static Intent getStartIntent(final Context context){
        return new Intent(context,LanguageSelectionActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String languageCode : LANGUAGE_CODES) {
            languages.put(languageCode, getValue(this, languageCode));
        }
        setItems(languages);
    }

    @Override
    protected void onSelected(final List<String> keys) {
        Intent data = new Intent();
        data.putExtra(RESULTS_SELECTED_LANGUAGE_CODES, StringUtils.implode(",", keys));
        setResult(RESULT_OK, data);
        finish();
    }

    public static List<String> getValues(final Context context, final List<String> keys){
        final List<String> list = new ArrayList<>();
        if(keys!=null) {
            for (String key : keys) {
                // Keys are trimmed before lookup, so " de" is looked up as language_de.
                list.add(getValue(context, key.trim()));
            }
        }
        return list;
    }

    private static String getValue(final Context context,final String key) {
        final String resourceName = "language_" + key;
        // The string is found by the name language_ plus the code. A code with no matching string
        // resource gives identifier 0, and getString then throws.
        return context.getString(context.getResources().getIdentifier(resourceName, "string", context.getPackageName()));
    }
}
