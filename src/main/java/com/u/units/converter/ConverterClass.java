/*
 * Converts one typed number between two units of the kind chosen on the main screen. onCreate
 * first applies the kept language, then picks a Count from the unit extra, fills both spinners
 * from that Count's string array and wires the button. Each click parses the field with the
 * default Locale, passes the value and the two spinner positions to the Count, and shows its
 * getResult.
 */
package com.u.units.converter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.u.units.converter.Counters.Count;
import com.u.units.converter.Counters.LengthCount;
import com.u.units.converter.Counters.TempCount;
import com.u.units.converter.Counters.VolumeCount;
import com.u.units.converter.Counters.WeightCount;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Reads the extras that FragmentMain sends: the unit id and the root background drawable.
 */
public class ConverterClass extends Activity {
    private final String PASSED_UNIT_ID = "passed_unit";
    private final String PASSED_BACKGROUND_ID = "passed_root_background";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings settings = new AppSettings(this, getResources());
        // Applying the kept language before setContentView makes the inflated views and the
        // spinner array come out in that language. It also sets the default Locale that the click
        // handler parses with.
        settings.setLanguage(settings.getSavedLanguage());
        // The title was read before the language was applied.
        setTitle(R.string.app_name);
        setContentView(R.layout.activity_converter);
        findViewById(R.id.converter_root).setBackgroundResource(getIntent().getIntExtra(PASSED_BACKGROUND_ID, 0));

        // Without the extra the id is 0, which falls to the default branch and converts length.
        Count count = getCountByUnit(getIntent().getIntExtra(PASSED_UNIT_ID, 0));
        ArrayAdapter<CharSequence> units = ArrayAdapter.createFromResource(this, count.arrayId(), android.R.layout.simple_spinner_dropdown_item);
        Spinner fromSpinner = findViewById(R.id.converter_from_spinner);
        Spinner toSpinner = findViewById(R.id.converter_to_spinner);
        fromSpinner.setAdapter(units);
        // One shared adapter keeps both spinners on the same list, so their positions index the
        // same units that Count expects.
        toSpinner.setAdapter(units);
        EditText valueEdit = findViewById(R.id.converter_value);
        TextView resultText = findViewById(R.id.converter_result);

        findViewById(R.id.converter_button).setOnClickListener(view -> {
            try {
                // The default Locale reads the number as getResult writes it ("2,5" in French).
                double value = NumberFormat.getInstance().parse(valueEdit.getText().toString()).doubleValue();
                count.Count(value, fromSpinner.getSelectedItemPosition(), toSpinner.getSelectedItemPosition());
                resultText.setText(count.getResult());
            } catch (ParseException e) {
                // Empty or non-numeric text throws here and clears the result. parse ignores text
                // after a leading number, so "2x" converts 2.
                resultText.setText("");
            }
        });
    }

    /**
     * Time (3) and speed (6) never get here: FragmentMain shows a toast for them.
     */
    private Count getCountByUnit(int unit) {
        switch (unit) {
            case 2: return new WeightCount();
            case 4: return new TempCount();
            case 5: return new VolumeCount();
            default: return new LengthCount();
        }
    }
}
