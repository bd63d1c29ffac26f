package com.pelvalix.rese.uibase.ssearch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the search screen until it is joined (issue 9: the other version's
 * SFindContentPageActivity becomes uibase/ssearch/SYSearchActivity): only the class the channel
 * page starts. Delete this file when the joined screen comes into the build.
 */
public class SYSearchActivity extends AppCompatActivity {
}
