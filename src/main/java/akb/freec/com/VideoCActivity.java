/*
 * Shows NAMES as a one-line list, and a tap asks the system to view the link at the same index in
 * LINKS. The two arrays must therefore keep the same length and order.
 */
package akb.freec.com;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Lists the course's C videos; a tap opens the chosen one's link. */
public class VideoCActivity extends ListActivity {
    static final String[] NAMES = {"Introduction", "How to Start C?", "Statement & Expression",
            "IF-THEN-ELSE", "AND and OR Operator", "NOT(!) Operator", "Conditional Operator"};
    static final String[] LINKS = {"https://youtu.be/DDbmOcYWWH8", "https://youtu.be/idxxNlFs1uA",
            "https://youtu.be/WOnACOzDjs0", "https://youtu.be/HM1QruE23cA", "https://youtu.be/L0qwSfCOS38",
            "https://youtu.be/na25HpGUzBEv", "https://youtu.be/YcDM96wakKA"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, NAMES));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // position indexes LINKS directly. Tapping row 3, "IF-THEN-ELSE", opens the fourth link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LINKS[position])));
    }
}
