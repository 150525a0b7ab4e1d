package compat;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base. */
public class CompatActivity extends AppCompatActivity {
}
