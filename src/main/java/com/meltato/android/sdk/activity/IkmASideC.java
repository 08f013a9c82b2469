package com.meltato.android.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * A full-screen house notice: the host app's icon, a title, a description, an image and an action,
 * filled from the launching intent's extras (see the SDK's ads view binder). The action closes it.
 */
public class IkmASideC extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(this);
        icon.setId(R.id.icon);
        root.addView(icon);
        TextView title = new TextView(this);
        title.setId(R.id.title);
        root.addView(title);
        TextView description = new TextView(this);
        description.setId(R.id.description);
        root.addView(description);
        ImageView image = new ImageView(this);
        image.setId(R.id.image);
        root.addView(image);
        TextView action = new TextView(this);
        action.setId(R.id.tvAction);
        action.setOnClickListener(v -> finish());
        root.addView(action);
        setContentView(root);
    }
}
