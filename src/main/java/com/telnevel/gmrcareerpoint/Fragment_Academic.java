/*
 * Shows four course buttons, and each click opens ViewAcademicQA with a course type code and a
 * display title. onCreateView inflates the layout and binds the buttons. It also stores the
 * context the click handlers use, marks the host window secure and picks button backgrounds by API
 * level. The handlers depend on mContext, so they work only after onCreateView has run.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class Fragment_Academic extends Fragment {

    @BindView(R.id.button_msc)
    Button button_msc;

    @BindView(R.id.button_bsc)
    Button button_bsc;

    @BindView(R.id.button_postBasic)
    Button button_postBasic;

    @BindView(R.id.button_gnm)
    Button button_gnm;

    /**
     * The inflated root that onCreateView binds and returns.
     */
    View viewInflator;
    /**
     * Captured in onCreateView; every click handler builds its Intent with it.
     */
    Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The codes map as follows: MSC to "AC2", BSC to "AC1", Post Basic to "AC3", GNM to "AC4".
     * Each is passed under the "type" extra, with its label under "title".
     */
    @OnClick(R.id.button_msc)
    public void msc(){
        Intent intent = new Intent(mContext, ViewAcademicQA.class);
        intent.putExtra("type","AC2");
        intent.putExtra("title","MSC Nursing");
        startActivity(intent);
    }

    @OnClick(R.id.button_bsc)
    public void bsc(){
        Intent intent = new Intent(mContext, ViewAcademicQA.class);
        intent.putExtra("type","AC1");
        intent.putExtra("title","BSC Nursing");
        startActivity(intent);
    }

    @OnClick(R.id.button_postBasic)
    public void postBasic(){
        Intent intent = new Intent(mContext, ViewAcademicQA.class);
        intent.putExtra("type","AC3");
        intent.putExtra("title","Post Basic Nursing");
        startActivity(intent);
    }

    @OnClick(R.id.button_gnm)
    public void gnm(){
        Intent intent = new Intent(mContext, ViewAcademicQA.class);
        intent.putExtra("type","AC4");
        intent.putExtra("title","GNM");
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewInflator = inflater.inflate(R.layout.fragment_academic_quiz,container,false);
        // Fills the @BindView fields and the @OnClick wiring from the inflated root; it must run
        // before the buttons are used below.
        ButterKnife.bind(this,viewInflator);
        // The flag is set on the host activity's window, so it covers the whole screen, not just
        // this fragment.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        // Above KitKat each button gets the ripple drawable; on KitKat and below it gets the plain
        // academic_left drawable.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT){
            button_msc.setBackground(getResources().getDrawable(R.drawable.ripple_academic));
            button_bsc.setBackground(getResources().getDrawable(R.drawable.ripple_academic));
            button_postBasic.setBackground(getResources().getDrawable(R.drawable.ripple_academic));
            button_gnm.setBackground(getResources().getDrawable(R.drawable.ripple_academic));
        }else {
            button_msc.setBackground(getResources().getDrawable(R.drawable.academic_left));
            button_bsc.setBackground(getResources().getDrawable(R.drawable.academic_left));
            button_postBasic.setBackground(getResources().getDrawable(R.drawable.academic_left));
            button_gnm.setBackground(getResources().getDrawable(R.drawable.academic_left));
        }
        return viewInflator;
    }
}
