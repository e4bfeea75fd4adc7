/*
 * Requests software rendering with a null Paint on the passed adView and discards any Exception,
 * so no Exception reaches the caller.
 */
package it.ralvaren.synonymsantonyms.common;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.gms.ads.e;

public class ReflectClass {

	@SuppressLint("NewApi")
	public static void setLayerType(e adView){
		
		try{
			
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			
		}catch(Exception excp){
			// ignored
		}
		
	}

}
