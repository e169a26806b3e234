/*
 * Shows the six unit categories as tiles in a two-column grid and opens the converter for the tile
 * tapped. onCreateView builds one ItemMainPage per category with an icon, a title and two drawable
 * ids, then hands the list to the adapter with this fragment as the click listener. onItemClicked
 * turns the clicked object's simple class name into a unit id from 1 to 6 and sends it, with the
 * background id, as extras to ConverterClass. Time and speed only show a coming-soon message.
 */
package com.u.units.converter.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.u.units.converter.ConverterClass;
import com.u.units.converter.ItemMainPage;
import com.u.units.converter.R;
import com.u.units.converter.mainPageRecyclerAdapter;
import com.u.units.converter.onMainPageItemClicked;

import java.util.ArrayList;
import java.util.List;

public class FragmentMain extends Fragment implements onMainPageItemClicked {

    /**
     * Ids start at 1, so the 0 returned for an unknown class name matches no category.
     */
    private final int LENGTH_UNIT =1;
    private final int WEIGHT_UNIT =2;
    private final int TIME_UNIT =3;
    private final int TEMP_UNIT =4;
    private final int VOLUME_UNIT =5;
    private final int SPEED_UNIT =6;

    /**
     * These are the extra keys, and whatever reads the intent has to use the same strings.
     */
    private final String PASSED_UNIT_ID = "passed_unit";
    private final String PASSED_BACKGROUND_ID = "passed_root_background";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main , null , false);

        RecyclerView mainPageRecycler = view.findViewById(R.id.main_recyclerView);
        List<ItemMainPage> list = new ArrayList<>();
        list.add(new ItemMainPage(getResources().getDrawable(R.drawable.icon_length) , getString(R.string.length_str),R.drawable.background_blue ,R.drawable.root_blue ));
        list.add(new ItemMainPage(getResources().getDrawable(R.drawable.icon_weight) , getString(R.string.weight_str),R.drawable.background_purple ,R.drawable.root_purple));
        list.add(new ItemMainPage(getResources().getDrawable(R.drawable.icon_time) , getString(R.string.time_str),R.drawable.background_blue ,R.drawable.root_blue ));
        list.add(new ItemMainPage(getResources().getDrawable(R.drawable.icon_temp) , getString(R.string.temp_str),R.drawable.background_red ,R.drawable.root_red));
        list.add(new ItemMainPage(getResources().getDrawable(R.drawable.icon_volume) , getString(R.string.volume_str),R.drawable.background_green ,R.drawable.root_green ));
        list.add(new ItemMainPage(getResources().getDrawable(R.drawable.icon_speed) , getString(R.string.speed_str), R.drawable.background_orange ,R.drawable.root_orange));

        mainPageRecyclerAdapter adapter  = new mainPageRecyclerAdapter(getContext() , list,this);
        // Two columns, so the six tiles fill three rows in the order they were added above.
        mainPageRecycler.setLayoutManager(new GridLayoutManager(getContext() , 2));
        mainPageRecycler.setAdapter(adapter);
        return view;
    }

    @Override
    public void onItemClicked(Object mainClass, int backgroundId) {
        Intent converterIntent = new Intent(getContext() , ConverterClass.class);
        // The lookup goes by simple class name, so renaming a Count subclass makes it fall through
        // to 0.
        int unitType = getSelectedUnitByClassName(mainClass.getClass().getSimpleName());
        converterIntent.putExtra(PASSED_UNIT_ID , unitType);
        converterIntent.putExtra(PASSED_BACKGROUND_ID,backgroundId);

        // The intent is built for every unit but only started for units other than time and speed.
        if(unitType == TIME_UNIT || unitType == SPEED_UNIT){
            Toast.makeText(getContext(), getString(R.string.coming_soon_str),Toast.LENGTH_LONG).show();
        }else{
            startActivity(converterIntent);
        }
    }

    /**
     * Example: an object of class TempCount gives "TempCount", which returns 4.
     */
    private int getSelectedUnitByClassName(String className){
        if(className.equals("LengthCount"))return LENGTH_UNIT;
        if(className.equals("WeightCount"))return WEIGHT_UNIT;
        if(className.equals("TimeCount"))return TIME_UNIT;
        if(className.equals("TempCount"))return TEMP_UNIT;
        if(className.equals("VolumeCount"))return VOLUME_UNIT;
        if(className.equals("SpeedCount"))return SPEED_UNIT;
        return 0;
    }
}
