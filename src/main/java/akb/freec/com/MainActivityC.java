/*
 * Builds the main screen of a C-language tutorial as an expandable list of 21 topic groups, each
 * with child rows for documents, tips, program lists or videos. prepareListData fills the header
 * list and the title-keyed child map, and onCreate must call it before it builds the adapter.
 * Tapping a child row either opens a video URL with ACTION_VIEW or starts PDF_Show or
 * PDF_Show_PrgList with "filename" and "title" extras. The handlers pick the target by comparing
 * group and child positions with the insertion order in prepareListData, so the two places must
 * change together. A bottom navigation bar and the options menu offer a store rating link,
 * sharing, videos and About, and both back and the exit item go through a confirmation dialog that
 * ends the process.
 */
package akb.freec.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The UI callbacks below run on the main thread, so the fields are read and written with no
 * locking. The fields hold the list data and the expansion state for as long as the activity
 * lives.
 */
public class MainActivityC extends Activity {
    /**
     * Group index of the most recently expanded group, or -1 before any group has been expanded.
     * The expand listener reads it to decide which group to collapse.
     */
    private int lastPosition = -1;
    /**
     * Built in onCreate only after prepareListData has run, so it receives the filled header list
     * and child map rather than null fields.
     */
    ExpandableList listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order. Index i here is the groupPosition that onChildClick compares
     * against, so reordering these entries without reordering the branches there sends taps to a
     * different document.
     */
    List<String> listDataHeader;
    /**
     * Maps each group title to its child labels. Lookups go by title string, so two equal titles
     * would share one entry and the later put would replace the earlier list.
     */
    HashMap<String, List<String>> listDataChild;
    TextView title;
    /**
     * Reassigned by the video, about and document-row paths before each startActivity, and read
     * again by the shared launch at the end of the child-click handler.
     */
    Intent intent;
    /**
     * Base offset for the header lookups in prepareListData, which sets it to 0, so menuid + k
     * picks the k-th title.
     */
    int menuid;

    /**
     * Handles taps on the bottom bar. Returning true marks the tapped item as selected, and
     * returning false leaves the bar's selection as it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_rate:
                    // The market scheme asks an installed store app for the details page of this
                    // package. It uses the runtime package name, so the link follows whatever
                    // application id the build has.
                    Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // To count with Play market backstack, After pressing back button,
                    // to taken back to our application, we need to add following flags to intent.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    return true;
                case R.id.navigation_share:
                    // Any exception while building or launching the share intent is caught and its
                    // text is shown as a short toast, so a failed share does not take down the
                    // activity.
                    try {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
                        String shareBody = "\nLet me recommend you this application\n\n";
                        // Putting EXTRA_SUBJECT a second time replaces the earlier "Share" value,
                        // so the subject the receiving app gets is this text, with its leading and
                        // trailing newlines.
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.github.barteksc.pdfviewer\n\n");
                        // createChooser makes the system show its app picker each time instead of
                        // going straight to a remembered default share target.
                        startActivity(Intent.createChooser(shareIntent, "Share With"));
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                    }

                    // break leads to the final return false, so the share item does not become the
                    // selected item in the bar.
                    break;


                case R.id.navigation_video:
                    intent = new Intent(getApplicationContext(), VideoCActivity.class);
                    // With CLEAR_TOP, if a VideoCActivity is already in this task, the activities
                    // above it are removed and that instance comes to the top instead of another
                    // copy being stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return true;
            }
            // Reached by the share item and by any item id not handled above.
            return false;
        }
    };


    /**
     * The order matters here. The layout must be set before findViewById, and prepareListData must
     * fill both collections before the adapter is constructed and attached to the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_c);

        BottomNavigationView bottomNavigationView = findViewById(R.id.navigation);
        bottomNavigationView.setOnItemSelectedListener(mOnNavigationItemSelectedListener);

        // get the listview
        expListView = findViewById(R.id.explist);
        // preparing list data
        prepareListData();

        // The adapter gets the activity as context plus the same header list and child map objects
        // that prepareListData just filled.
        listAdapter = new ExpandableList(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapse the previous group only when there is one (-1 means none yet) and it is
                // not the group now being expanded. Example: with group 2 open, expanding group 5
                // collapses 2 and stores 5. Re-expanding 5 after closing it by hand collapses
                // nothing.
                if (lastPosition != -1
                        && groupPosition != lastPosition) {
                    expListView.collapseGroup(lastPosition);
                }
                // Stored even when nothing was collapsed, so the first expansion moves
                // lastPosition from -1 to that group's index.
                lastPosition = groupPosition;
            }
        });

        // Maps each group and child pair to an action. Video rows start their own viewer intent
        // and return true at once. Document rows only fill intent, and the one startActivity at
        // the end launches it. Example: group 3, child 4 is "Conditional Operator" in
        // prepareListData and opens "06_ConditionalOperator" in PDF_Show.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Each group test is a separate if, and the else-if chain under it belongs to the
                // inner child test. Because groupPosition equals only one value, at most one chain
                // runs for a tap.
                if (groupPosition == 0)
                    if (childPosition == 0) {
                        // Both viewer activities get the same two extras: "filename" names the
                        // document and "title" is the heading text passed along with it.
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "01_Introduction");
                        intent.putExtra("title", "C LANGUAGE: INTRODUCTION");
                    } else if (childPosition == 1) {
                        // Video rows hand the URL to ACTION_VIEW so the system picks an app for
                        // the link, then return true so the shared startActivity at the end is
                        // skipped.
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://youtu.be/DDbmOcYWWH8")));
                        return true;

                    } else if (childPosition == 2) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://youtu.be/idxxNlFs1uA")));
                        return true;
                    } else if (childPosition == 3) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "01_Tip_Introduction");
                        intent.putExtra("title", "TIPS: INTRODUCTION");
                    } else if (childPosition == 4) {
                        // Rows whose filename contains "_Sol_" go to PDF_Show_PrgList instead of
                        // PDF_Show, and so does the final "23_ProgramList" row.
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "01_Sol_Introduction");
                        intent.putExtra("title", "PROGRAM LIST & SOLUTION: INTRODUCTION");
                    }
                // Group 1 has four children with a single video at position 1, matching the
                // statement list in prepareListData.
                if (groupPosition == 1)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "02_Statement");
                        intent.putExtra("title", "STATEMENT & EXPRESSION");
                    } else if (childPosition == 1) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://youtu.be/WOnACOzDjs0")));
                        return true;
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "02_Tip_Statement");
                        intent.putExtra("title", "TIPS: STATEMENT");

                    } else if (childPosition == 3) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "02_Sol_Statement");
                        intent.putExtra("title", "PROGRAM LIST & SOLUTION: STATEMENT");

                    }

                if (groupPosition == 2)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "03_Control");
                        intent.putExtra("title", "CONTROL STATEMENT: IF-THEN-ELSE");
                    } else if (childPosition == 1) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://youtu.be/HM1QruE23cA")));
                        return true;
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "03_Tip_Control");
                        intent.putExtra("title", "TIPS: IF-THEN-ELSE");

                    } else if (childPosition == 3) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "03_Sol_Control");
                        intent.putExtra("title", "PROGRAM LIST & SOLUTION: IF-THEN-ELSE");

                    }

                // This group has eight children. Documents and videos alternate for three
                // operators, then come tips and solutions, so positions 0 to 7 are all handled
                // here.
                if (groupPosition == 3)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "04_LogicalOperator");
                        intent.putExtra("title", "LOGICAL OPERATORS: &&-AND and ||-OR");
                    } else if (childPosition == 1) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://youtu.be/L0qwSfCOS38")));

                        return true;
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        // The filename prefixes do not track the group index. This group draws on
                        // the 04, 05 and 06 documents, so later groups are shifted: group 5 uses
                        // the 08 files and group 20 uses 23.
                        intent.putExtra("filename", "05_LogicalOperator_NOT");
                        intent.putExtra("title", "LOGICAL OPERATORS: ! - NOT");

                    } else if (childPosition == 3) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://youtu.be/na25HpGUzBEv")));

                        return true;
                    } else if (childPosition == 4) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "06_ConditionalOperator");
                        intent.putExtra("title", "CONDITIONAL OPERATORS: ?:");

                    } else if (childPosition == 5) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://youtu.be/YcDM96wakKA")));

                        return true;
                    } else if (childPosition == 6) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "04_Tip_LogicalOperator");
                        intent.putExtra("title", "TIPS: LOGICAL OPERATOR");

                    } else if (childPosition == 7) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "04_Sol_LogicalOperator");
                        intent.putExtra("title", "PROGRAM LIST & SOLUTION: LOGICAL OPERATOR");

                    }

                // Single-child group. Its conversion list has only position 0, so one branch
                // covers it.
                if (groupPosition == 4)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "07_INTtoCHAR");
                        intent.putExtra("title", "CONVERSION: INT to CHAR");
                    }

                if (groupPosition == 5)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "08_SwitchCase");
                        intent.putExtra("title", "CONTROL STATEMENT: SWITCH-CASE");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "08_Tip_SwitchCase");
                        intent.putExtra("title", "TIPS: SWITCH-CASE");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "08_Sol_SwitchCase");
                        intent.putExtra("title", "PROGRAM LIST & SOLUTION: SWITCH-CASE");
                    }
                if (groupPosition == 6)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "09_Loop");
                        intent.putExtra("title", "LOOP STATEMENT:FOR, WHILE, DO-WHILE");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "09_Tip_Loop");
                        intent.putExtra("title", "TIPS: LOOP STATEMENT");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "09_Sol_Loop");
                        intent.putExtra("title", "PROGRAM LIST & SOLUTION: LOOP STATEMENTS");
                    }

                // Only two children here, matching increment_decrement, which has no program list
                // row.
                if (groupPosition == 7)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "10_IDOperator");
                        intent.putExtra("title", "INCREMENT & DECREMENT OPERATOR");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "10_Tip_IDOperator");
                        intent.putExtra("title", "Tips: INCREMENT & DECREMENT OPERATOR");
                    }

                if (groupPosition == 8)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "11_Function");
                        intent.putExtra("title", "FUNCTIONS");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "11_Tip_Function");
                        intent.putExtra("title", "TIPS: FUNCTIONS");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "11_Sol_Function");
                        intent.putExtra("title", "PROGRAM LIST & SOLUTION: FUNCTION");
                    }

                if (groupPosition == 9)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "12_Pointer");
                        intent.putExtra("title", "POINTERS");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "12_Tip_Pointer");
                        intent.putExtra("title", "TIPS: POINTERS");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "12_Sol_Pointer");
                        intent.putExtra("title", "PROGRAM LIST: POINTERS");
                    }

                if (groupPosition == 10)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "13_Storage");
                        intent.putExtra("title", "STORAGE CLASS");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "13_Tip_Storage");
                        intent.putExtra("title", "TIPS: STORAGE CLASS");

                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "13_Sol_Storage");
                        intent.putExtra("title", "PROGRAM LIST: STORAGE CLASS");
                    }

                if (groupPosition == 11)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "14_Macros");
                        intent.putExtra("title", "C MACROS");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "14_Tip_Macros");
                        intent.putExtra("title", "TIPS: C MACROS");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "14_Sol_Macros");
                        intent.putExtra("title", "PROGRAM LIST: C MACROS");
                    }

                // In the array group, positions 1 and 2 both open the solution list in
                // PDF_Show_PrgList.
                if (groupPosition == 12)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "15_Array");
                        intent.putExtra("title", "ARRAY");
                    } else if (childPosition == 1 || childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "15_Sol_Array");
                        intent.putExtra("title", "PROGRAM LIST & SOLUTION: ARRAY");
                    }

                if (groupPosition == 13)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "16_ArrayPointer");
                        intent.putExtra("title", "ARRAY OF POINTER");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "16_Tip_ArrayPointer");
                        intent.putExtra("title", "TIPS: ARRAY OF POINTER");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "16_Sol_ArrayPointer");
                        intent.putExtra("title", "PROGRAM LIST: ARRAY OF POINTER");
                    }

                if (groupPosition == 14)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "17_Game");
                        intent.putExtra("title", "GAME PROGRAMMING");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "17_Tip_Game");
                        intent.putExtra("title", "TIPS: GAME PROGRAMMING");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "17_Sol_Game");
                        intent.putExtra("title", "PROGRAM LIST: GAME PROGRAMMING");
                    }

                if (groupPosition == 15)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "18_String");
                        intent.putExtra("title", "STRINGS IN C");

                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "18_Tip_String");
                        intent.putExtra("title", "TIPS: STRINGS IN C");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "18_Sol_String");
                        intent.putExtra("title", "PROGRAM LIST  & SOLUTION: STRINGS");
                    }

                if (groupPosition == 16)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "19_StringArray");
                        intent.putExtra("title", "ARRAY OF STRING");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "19_Tip_StringArray");
                        intent.putExtra("title", "TIPS: ARRAY OF STRING");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "19_Sol_StringArray");
                        intent.putExtra("title", "PROGRAM LIST: ARRAY OF STRING");
                    }

                if (groupPosition == 17)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "20_Structure");
                        intent.putExtra("title", "STRUCTURE");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "20_Tip_Structure");
                        intent.putExtra("title", "TIPS: STRUCTURE");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "20_Sol_Structure");
                        intent.putExtra("title", "PROGRAM LIST & SOLUTION: STRUCTURE");
                    }

                if (groupPosition == 18)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "21_FileHandling");
                        intent.putExtra("title", "FILE HANDLING");
                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "21_Tip_FileHandling");
                        intent.putExtra("title", "TIPS: FILE HANDLING");
                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "21_Sol_FileHandling");
                        intent.putExtra("title", "PROGRAM LIST & SOLUTION: FILE HANDLING");
                    }

                // Groups 19 and 20 each have one child, so only position 0 is tested in each.
                if (groupPosition == 19)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "22_InterviewQuestion");
                        intent.putExtra("title", "INTERVIEW QUESTIONS");
                    }

                if (groupPosition == 20)
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show_PrgList.class);
                        intent.putExtra("filename", "23_ProgramList");
                        intent.putExtra("title", "LIST OF PROGRAM");

                    }

                // For every document row this is the single launch point, using the intent
                // assigned by the matching branch above.
                startActivity(intent);
                // Returning false reports to ExpandableListView that this listener did not consume
                // the click.
                return false;
            }
        });
    }


    /**
     * Fills listDataHeader with 21 group titles and listDataChild with one label list per title.
     * The child list order defines the childPosition values in onChildClick, and the header order
     * defines the groupPosition values.
     */
    private void prepareListData() {
        // Reset to 0 so the put calls below pair the k-th header with the k-th child list.
        menuid = 0;

        // New collections on each call, so the fields are replaced rather than appended to if this
        // runs again.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("INTRODUCTION");
        listDataHeader.add("STATEMENT");
        listDataHeader.add("CONTROL STATEMENT");
        listDataHeader.add("LOGICAL OPERATORS");
        listDataHeader.add("CONVERSION: INT to CHAR");
        listDataHeader.add("CONTROL STATEMENT: SWITCH CASE");
        listDataHeader.add("LOOP STATEMENT");
        listDataHeader.add("INCREMENT & DECREMENT OPERATOR");
        listDataHeader.add("FUNCTION");
        listDataHeader.add("POINTER");
        listDataHeader.add("STORAGE CLASS");
        listDataHeader.add("MACROS");
        listDataHeader.add("ARRAY");
        listDataHeader.add("ARRAY OF POINTERS");
        listDataHeader.add("GAME PROGRAMMING");
        listDataHeader.add("STRING");
        listDataHeader.add("ARRAY OF STRING");
        listDataHeader.add("STRUCTURE");
        listDataHeader.add("FILE HANDLING");
        listDataHeader.add("INTERVIEW QUESTIONS");
        listDataHeader.add("LIST OF PROGRAMS");


        // Adding child data

        List<String> introduction = new ArrayList<String>();
        // Indexes 1 and 2 are the video rows that onChildClick opens as URLs. Indexes 0, 3 and 4
        // open documents.
        introduction.add("Introduction");
        introduction.add("VIDEO: Introduction");
        introduction.add("VIDEO: How to Start C?");
        introduction.add("Tips");
        introduction.add("Program List & Solution");

        // Only index 1 is a video here, and the other three rows open documents.
        List<String> statement = new ArrayList<String>();
        statement.add("Statement & Expression");
        statement.add("VIDEO: Statement & Expression");
        statement.add("Important Tips");
        statement.add("Program List & Solution");

        List<String> controlstatement = new ArrayList<String>();
        controlstatement.add("IF-THEN-ELSE");
        controlstatement.add("VIDEO: IF-THEN-ELSE");
        controlstatement.add("Important Tips");
        controlstatement.add("Program List & Solution");

        // Eight labels, the longest group. Their order matches child positions 0 to 7 in
        // onChildClick, with the videos at the odd positions 1, 3 and 5.
        List<String> logicaloperator = new ArrayList<String>();
        logicaloperator.add("AND and OR Operator");
        logicaloperator.add("VIDEO: AND and OR Operator");
        logicaloperator.add("NOT(!) Operator");
        logicaloperator.add("VIDEO: NOT(!) Operator");
        logicaloperator.add("Conditional Operator");
        logicaloperator.add("VIDEO: Conditional Operator");
        logicaloperator.add("Important Tips");
        logicaloperator.add("Program List & Solution");

        // A one-element list like this makes its group expand to a single row.
        List<String> conversion = new ArrayList<String>();
        conversion.add("Conversion");

        List<String> switchcase = new ArrayList<String>();
        switchcase.add("SWITCH-CASE Statement");
        switchcase.add("Important Tips");
        switchcase.add("Program List & Solution");

        List<String> loop = new ArrayList<String>();
        loop.add("FOR, WHILE, DO-WHILE");
        loop.add("Important Tips");
        loop.add("Program List & Solution");

        List<String> increment_decrement = new ArrayList<String>();
        increment_decrement.add("Increment & Decrement Operator");
        increment_decrement.add("Important Tips");

        List<String> function = new ArrayList<String>();
        function.add("Introduction & Its Use");
        function.add("Important Tips");
        function.add("Programs List & Solution");

        List<String> pointer = new ArrayList<String>();
        pointer.add("Pointer in C");
        pointer.add("Important Tips");
        pointer.add("List of Programs");

        List<String> storage = new ArrayList<String>();
        storage.add("Storage Class");
        storage.add("Important Tips");
        storage.add("List of Programs");

        List<String> macros = new ArrayList<String>();
        macros.add("Macros");
        macros.add("Important Tips");
        macros.add("List of Programs");

        List<String> array = new ArrayList<String>();
        array.add("Array");
        array.add("Program List");
        array.add("Program List & Solution");

        List<String> arrayofpointer = new ArrayList<String>();
        arrayofpointer.add("Array of Pointers");
        arrayofpointer.add("Important Tips");
        arrayofpointer.add("List of Programs");

        List<String> game = new ArrayList<String>();
        game.add("Game Program");
        game.add("Important Tips");
        game.add("List of Programs");

        List<String> string = new ArrayList<String>();
        string.add("String");
        string.add("Important Tips");
        string.add("Programs List & Solution ");

        List<String> arrayofstring = new ArrayList<String>();
        arrayofstring.add("Array of String");
        arrayofstring.add("Important Tips");
        arrayofstring.add("List of Programs");

        List<String> structure = new ArrayList<String>();
        structure.add("Structure");
        structure.add("Important Tips");
        structure.add("Program List & Solution");

        List<String> filehandling = new ArrayList<String>();
        filehandling.add("File Handling");
        filehandling.add("Important Tips");
        filehandling.add("Program List & Solution");

        List<String> interview = new ArrayList<String>();
        interview.add("Interview Questions");

        List<String> program = new ArrayList<String>();
        program.add("List of Programs");

        // Each child list is stored under the header at the same index. For example, menuid + 4 is
        // "CONVERSION: INT to CHAR", so that title maps to the single-row conversion list.
        listDataChild.put(listDataHeader.get(menuid), introduction);
        listDataChild.put(listDataHeader.get(menuid + 1), statement);
        listDataChild.put(listDataHeader.get(menuid + 2), controlstatement);
        listDataChild.put(listDataHeader.get(menuid + 3), logicaloperator);
        listDataChild.put(listDataHeader.get(menuid + 4), conversion);
        listDataChild.put(listDataHeader.get(menuid + 5), switchcase);
        listDataChild.put(listDataHeader.get(menuid + 6), loop);
        listDataChild.put(listDataHeader.get(menuid + 7), increment_decrement);
        listDataChild.put(listDataHeader.get(menuid + 8), function);
        listDataChild.put(listDataHeader.get(menuid + 9), pointer);
        listDataChild.put(listDataHeader.get(menuid + 10), storage);
        listDataChild.put(listDataHeader.get(menuid + 11), macros);
        listDataChild.put(listDataHeader.get(menuid + 12), array);
        listDataChild.put(listDataHeader.get(menuid + 13), arrayofpointer);
        listDataChild.put(listDataHeader.get(menuid + 14), game);
        listDataChild.put(listDataHeader.get(menuid + 15), string);
        listDataChild.put(listDataHeader.get(menuid + 16), arrayofstring);
        listDataChild.put(listDataHeader.get(menuid + 17), structure);
        listDataChild.put(listDataHeader.get(menuid + 18), filehandling);
        listDataChild.put(listDataHeader.get(menuid + 19), interview);
        listDataChild.put(listDataHeader.get(menuid + 20), program);

    }

    /**
     * Returning true makes the menu inflated from menu_main visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Reuses the rate logic from the bottom bar, opens About with the same filename and title
     * extras as the document rows, and sends exit through onBackPressed so the confirmation dialog
     * appears. Ids not handled here go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Same market-scheme-then-web fallback as the bottom bar's rate item.
            case R.id.navigation_rate:
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                return true;

            case R.id.about:
                // About gets the same "filename" and "title" extras as the document rows, here
                // pointing at "00_About".
                intent = new Intent(getApplicationContext(), About.class);
                intent.putExtra("filename", "00_About");
                intent.putExtra("title", "About");
                startActivity(intent);
                return true;
            // Exit does not finish the activity directly. onBackPressed asks for confirmation
            // first.
            case R.id.exit:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Overrides back without calling super, so pressing back never closes the activity by itself.
     * It shows a dialog where Yes ends the process and No dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        // Inflated with a null parent because the view becomes the dialog's custom title rather
        // than a child of an existing layout. Without a parent, the root layout parameters from
        // the XML are not applied.
        View alertView = getLayoutInflater().inflate(R.layout.alert_exit, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCustomTitle(alertView);

        // The message view is built in code: padding is in pixels (left 25, the other sides 30)
        // and the text size of 22 is in scaled pixels.
        final TextView message = new TextView(getApplicationContext());
        message.setPadding(25, 30, 30, 30);
        message.setTextColor(Color.BLACK);
        message.setTextSize(22);
        message.setText("Do you want to close this Tutorial App?");

        // setCancelable(false) stops back presses and outside touches from dismissing the dialog,
        // so the user has to choose Yes or No.
        alert.setView(message).setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Ends the whole process with status 0 instead of finishing this
                                // activity, so every activity of the app in that process ends with
                                // it.
                                System.exit(0);
                            }
                        })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel dismisses the dialog and leaves the activity where it was.
                        dialog.cancel();
                    }
                });
        // The dialog's window exists once create() returns, so the white background is set before
        // show() first draws it.
        AlertDialog exitDialog = alert.create();
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        exitDialog.show();
    }

}
