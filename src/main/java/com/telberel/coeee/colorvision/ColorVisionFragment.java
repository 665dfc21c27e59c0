/*
 * Shows one color-vision test plate and its explanation for a serialized Question. The Question is
 * passed in through newInstance, which stores it in the arguments bundle, and onCreate reads it
 * back. onCreateView inflates the layout and calls bindContent. bindContent loads the plate image
 * from the assets folder, picks the explanation text by matching the question text "0" to "21",
 * and wires a button that shows or hides that explanation. The answerShown field is shared between
 * bindContent and the button's click listener.
 */
package com.telberel.coeee.colorvision;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telberel.coeee.R;
import com.telberel.coeee.model.DataModel.Wrapper.Question;

import java.io.IOException;
import java.io.InputStream;

/**
 * A simple {@link Fragment} subclass. Use the
 * {@link ColorVisionFragment#newInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class ColorVisionFragment extends Fragment {

    /**
     * Decodes a bitmap from the assets folder. If the asset cannot be opened, the IOException is
     * printed and null is returned.
     */
    private Bitmap loadImage(String name) {
        AssetManager am = getResources().getAssets();
        Bitmap image = null;
        try {
            InputStream is = am.open(name);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";

    /**
     * Whether the explanation is currently visible. bindContent resets it to false so each new
     * view starts with the answer hidden.
     */
    private boolean answerShown = false;
    /**
     * Read from the arguments in onCreate, so the fragment must be built through newInstance
     * before bindContent dereferences it.
     */
    private Question question;
    /**
     * Inflated layout that bindContent searches for its views; it must be assigned before
     * bindContent runs.
     */
    private View rootView;

    /**
     * The framework recreates fragments through this no-argument constructor and restores the
     * arguments bundle, which is why the Question travels in arguments rather than constructor
     * parameters.
     */
    public ColorVisionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment ColorVisionFragment.
     */
    public static ColorVisionFragment newInstance(Question question) {
        ColorVisionFragment fragment = new ColorVisionFragment();
        Bundle args = new Bundle();
        // Storing the Question in the bundle lets it survive recreation of the fragment.
        args.putSerializable(ARG_PARAM1, question);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindContent() {
        final TextView tv_question = (TextView)rootView.findViewById(R.id.tv_question);

        ImageView iv_question = (ImageView)rootView.findViewById(R.id.iv_question);

        final Button bt_result = (Button)rootView.findViewById(R.id.bt_result);

        final TextView tv_result = (TextView)rootView.findViewById(R.id.tv_result);
        // The answer and the question text view both start hidden; only the button reveals the
        // answer.
        answerShown = false;
        tv_result.setVisibility(View.GONE);
        tv_question.setVisibility(View.GONE);

        bt_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the two states on each tap: the first tap shows the answer and
                // relabels the button, the second hides it and restores the label.
                if (!answerShown) {
                    bt_result.setText("收起答案");
                    tv_result.setVisibility(View.VISIBLE);
                    answerShown = true;
                } else {
                    bt_result.setText("查看答案");
                    tv_result.setVisibility(View.GONE);
                    answerShown = false;
                }
            }
        });
        // The asset name is built from the question text, so text "3" loads "a3.jpg"; a missing
        // asset gives a null bitmap and an empty image view.
        iv_question.setImageBitmap(loadImage("a"+question.getText()+".jpg"));

        // Each value from "0" to "21" sets its own explanation. Any other text leaves tv_result
        // with whatever the layout supplies. Values "20" and "21" show only a single letter.
        if (question.getText().equals("0")) {
            tv_result.setText("正常看应是一幅“牛”的图案。\n如看到的是一头“鹿”，就有可能是色盲或色弱。");
        } else if (question.getText().equals("1")) {
            tv_result.setText("正常看应是一幅“牛”的图案。\n如看到的是一只“鸡”，就有可能是红绿色盲或色弱。");
        } else if (question.getText().equals("2")) {
            tv_result.setText("正常者看不到任何数字。\n色盲者很容易看出是数字5。");
        } else if (question.getText().equals("3")) {
            tv_result.setText("正常者能读出6。\n红绿色盲者及红绿色弱者读成5，而全色弱者则全然读不出上述的两个字。");
        } else if (question.getText().equals("4")) {
            tv_result.setText("红绿色盲者中的红色盲者只能找到紫色的线，而绿色盲者只能找到红色的线。\n但红绿色弱者、正常者这两线都找得到。");
        } else if (question.getText().equals("5")) {
            tv_result.setText("红绿色盲者中的红色盲者能读出6，而绿色盲者能读出2。\n但红绿色弱者及正常者这两个字都能读出来。");
        } else if (question.getText().equals("6")) {
            tv_result.setText("正常者能读出A。\n绿色盲或者绿色弱者无法读出。");
        } else if (question.getText().equals("7")) {
            tv_result.setText("正常者能读出C。\n红色盲或者红色弱者无法读出。");
        } else if (question.getText().equals("8")) {
            tv_result.setText("正常者能读出6,5,2。\n绿色盲或者绿色弱者无法读出。");
        } else if (question.getText().equals("9")) {
            tv_result.setText("正常者能读出H。\n黄色盲或者黄色弱者无法读出。");
        } else if (question.getText().equals("10")) {
            tv_result.setText("正常者能读出3。\n蓝紫色盲或者蓝紫色弱者无法读出。");
        } else if (question.getText().equals("11")) {
            tv_result.setText("正常者能读出一只白色的鸭子和一只红色的兔子。\n红色盲或者红色弱者只能读出一只白色的鸭子，无法读出红色的兔子。");
        } else if (question.getText().equals("12")) {
            tv_result.setText("正常者能读出一只静静站立的鸽子。\n蓝紫色盲或者蓝紫色弱者无法读出。");
        } else if (question.getText().equals("13")) {
            tv_result.setText("正常者能读出W。\n绿色盲者无法读出。");
        } else if (question.getText().equals("14")) {
            tv_result.setText("正常者能读出一只小鸟。\n红色盲者无法读出。");
        } else if (question.getText().equals("15")) {
            tv_result.setText("红绿色盲者及红绿色弱者大多能读成5。\n但全色弱者及正常者则大多都读不出来。");
        } else if (question.getText().equals("16")) {
            tv_result.setText("红绿色盲者及红绿色弱者容易找到。\n但正常者及全色弱者大多都找不到。");
        } else if (question.getText().equals("17")) {
            tv_result.setText("正常者能读出98。\n全色盲者看不到数字。");
        } else if (question.getText().equals("18")) {
            tv_result.setText("左图正常者能读出36，红色盲者不能读出。\n右图正常者能读出66，红绿色盲者不能读出。");
        } else if (question.getText().equals("19")) {
            tv_result.setText("左图正常者能读出8,0,6，红色盲者不能读出。\n右图正常者能读出3，红色弱者不能读出。");
        } else if (question.getText().equals("20")) {
            tv_result.setText("D");
        } else if (question.getText().equals("21")) {
            tv_result.setText("B");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            question = (Question) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_read, container, false);
        // Called after rootView is assigned, because bindContent looks up its views from it.
        bindContent();
        return rootView;
    }
}
