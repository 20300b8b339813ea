package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the OTP entry view of a library that no registry here serves: a numeric field that
 * takes the typed code (four digits), with only the member the OTP screen calls.
 */
public class OtpTextView extends AppCompatEditText {

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Always four here, though the library reads its length attribute.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
    }

    public String getOTP() {
        return getText() == null ? "" : getText().toString();
    }
}
