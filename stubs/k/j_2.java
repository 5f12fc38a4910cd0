// Stand-in for R8's name of androidx.appcompat.app.AppCompatActivity (the base the app's activities extend).
package k;

import androidx.appcompat.app.AppCompatActivity;

public abstract class j_2 extends AppCompatActivity {
    public j_2() {
        super();
    }
}
