/*
 * Unity activity that starts the payment activity for a purchase and reports success back to the
 * Unity scene. pay stores the purchase number in the static paynumber and launches the payment
 * screen with request code 0. onActivityResult reads the "back" extra and, when it is 1, passes
 * paynumber to the Unity method IpayCallback.
 */
package com.tencent.tmgp.liuliuzhua;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dalsaria.dangbeipaysdknew.DalsaRiaPayActivity;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity
{
	public static String paynumber;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{  
		super.onCreate(savedInstanceState);
	}

	public void pay(String num,String price){
	    
		Toast.makeText(this, "", Toast.LENGTH_LONG).show();
		// Only one pending purchase is tracked. A second pay call before the result arrives
		// overwrites this value, and the later number is the one reported.
		paynumber = num;
		//用法
//pprice支付金额 
//pdesc  self-defined  callback data
	        Intent payintent = new Intent();
	        payintent.setClass(this, DalsaRiaPayActivity.class);
	        payintent.putExtra("PID", "4973");
	        payintent.putExtra("Pname", "");
	        payintent.putExtra("Pprice", price);
	        payintent.putExtra("Pdesc", num);//self-defined  callback data
	        payintent.putExtra("Pchannel", "DB_baofeng_pay");
	        startActivityForResult(payintent, 0);
	   }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // Results with another request code or a result code other than RESULT_OK are ignored, so
	    // a cancelled payment sends nothing to Unity.
	    if(requestCode == 0){
	        if(resultCode==RESULT_OK){
	          Bundle payback=data.getExtras();
              //获取支付结果
  	          int back=payback.getInt("back"); //支付结果 1 说明成功  其他说明失败
	          String pmsgback=payback.getString("Out_trade_no");
	          if (back==1){
	        	  
	        	//IpayCallback为回调你的代码
	        	  UnityPlayer.UnitySendMessage("","IpayCallback",paynumber);
	        	  Toast.makeText(this, "", Toast.LENGTH_LONG).show();
	          }
	        }
	    }
	}
}
