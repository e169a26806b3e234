/*
 * Lets the user pick the app language from a spinner of four entries, each shown with a flag. Each
 * ItemLanguageSpinner carries a language code, and selecting one passes that code to
 * AppSettings.setLanguage; a return of 1 recreates the activity. After the listener is set, the
 * spinner is moved to the saved language through getPositionByLanguageId, whose positions follow
 * the order of the list.
 */
package com.u.units.converter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.u.units.converter.AppSettings;
import com.u.units.converter.ItemLanguageSpinner;
import com.u.units.converter.LanguageSpinnerAdapter;
import com.u.units.converter.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentSettings extends Fragment {
    /**
     * Being final Strings with literal values, these are constant variables, which lets them serve
     * as case labels in the switch below.
     */
    public final String ENG_LANG_ID = "en";
    public final String AR_LANG_ID = "ar";
    public final String ES_LANG_ID = "es";
    public final String FR_LANG_ID = "fr";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings , null , false);
        Spinner languageSpinner = view.findViewById(R.id.settings_language_spinner);
        List<ItemLanguageSpinner> list = new ArrayList<>();
        list.add(new ItemLanguageSpinner(getResources().getDrawable(R.drawable.flag_usa),"English" , ENG_LANG_ID));
        list.add(new ItemLanguageSpinner(getResources().getDrawable(R.drawable.flag_arabic), "العربية" , AR_LANG_ID));
        list.add(new ItemLanguageSpinner(getResources().getDrawable(R.drawable.flag_france), "français" , FR_LANG_ID));
        list.add(new ItemLanguageSpinner(getResources().getDrawable(R.drawable.flag_spain), "español" , ES_LANG_ID));

        LanguageSpinnerAdapter adapter = new LanguageSpinnerAdapter(getContext() , list);
        languageSpinner.setAdapter(adapter);


        AppSettings settings = new AppSettings(getContext(),getResources());

        // The spinner can also report its first or programmatic selection, so this also runs for
        // the saved language set below. Only a return of 1 from setLanguage leads to recreate.
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ItemLanguageSpinner clickedItem = (ItemLanguageSpinner) adapter.getItem(i);
                if(settings.setLanguage(clickedItem.getLanguageID())==1){
                    requireActivity().recreate();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        languageSpinner.setSelection(getPositionByLanguageId(settings.getSavedLanguage()));

        return view;
    }

    /**
     * Positions must follow the add order above: en 0, ar 1, fr 2, es 3. A null code throws
     * NullPointerException at the switch.
     */
    private int getPositionByLanguageId(String languageId){
        switch (languageId){
            case FR_LANG_ID:return 2;
            case AR_LANG_ID:return 1;
            case ES_LANG_ID:return 3;
            case ENG_LANG_ID:return 0;
            default:return 5;
        }
    }
}
