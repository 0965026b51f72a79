/*
 * Holds shared constants: media type codes, command codes, broadcast actions and extra keys,
 * handler message codes, download locations, device identity defaults, system property keys,
 * platform model strings and candidate storage mount paths. Many of these fields are public static
 * but not final, so other code can overwrite them at runtime. For those fields, the values here
 * are only the starting defaults.
 */
package com.minetro.tools;

import android.net.NetworkInfo;
import android.os.Build;

public class ADConstants {
	 /**
	  * The media type codes run from 1 to 7, and each is distinct within the group.
	  */
	 public 	final static int LOCAL_AUDIO=1;
	 public 	final static int STREAM_AUDIO=2;
	 public 	final static int RESOURCES_AUDIO=3;
	 public 	final static int LOCAL_VIDEO=4;
	 public 	final static int STREAM_VIDEO=5;
	 public 	final static int RESOURCES_VIDEO=6;
	 public 	final static int LOCAL_VIDEO_SURFACE=7;
	
	/**
	 * The command codes are 0x01 to 0x06 and 0x08 to 0x0a; they overlap numerically with the media
	 * type codes, so compare them only within their own group.
	 */
	public static final int CP = 0x01;
	public static final int RM = 0x02;
	public static final int INSTALL = 0x03;
	public static final int UNINSTALL = 0x04;
	public static final int SYSTEMUP = 0x05;
	public static final int CMD = 0x06;

	public static final int READ_LOCAL_MAC_ADDRESS = 0x08;
	public static final int READ_LOCAL_MUTAL_MAC = 0x09;
	public static final int READ_LOCAL_PRODUCT_SERIAL = 0x0a;


	/**
	 * Broadcast action strings; a sender and a receiver must use the identical text for the intent
	 * to match.
	 */
	public static final String ACTION_ZMAD = "com.ZMAD.result";
	public static final String ACTION_CP = "com.ott.action.KVCP";
	public static final String ACTION_RM = "com.ott.action.KVRM";
	public static final String ACTION_INSTALL = "com.ott.action.KVINSTALL";
	public static final String ACTION_UNINSTALL = "com.ott.action.KVUNINSTALL";
	public static final String ACTION_SHOW_DOWNLOAD_UI = "com.ott.action.SHOW_DOWNLOAD_UI";
	public static final String ACTION_AUTH = "com.ott.action.KVAUTHVALUE";
	public static final String ACTION_SYSTEMUP = "com.ott.action.SYSTEMUP";
	
	
	/**
	 * The flag_ strings are extra keys carried on ACTION_UPDATEFILE intents.
	 */
	public static final String ACTION_UPDATEFILE="com.ott.action.UPDATEFILE";
	public static final String ACTION_FLAG_UPDATEFILE="flag_upfile";
	public static final String ACTION_FLAG_PACKAGENAME="flag_pm";
	public static final String ACTION_FLAG_SRC="flag_src";
	public static final String ACTION_FLAG_DEST="flag_dest";

	/**
	 * This is the standard system boot-completed action.
	 */
	public static final String ACTION_BOOT="android.intent.action.BOOT_COMPLETED";
	public static final String ACTION_IPTV_DOWNLOAD="com.iptv.upgrade.check";
	
	//update the activity
	public static final int MSG_SHOW_UPDATEMSG=100; //update the infomation.
	public static final int MSG_SHOW_REBOOT = 101;//show the update the ui
	public static final int MSG_SHOW_INSERDSDCARD=102; //update files on SDCARD
	public static final int MSG_SHOW_PREFERENCEBAR=103;//show down the preference of box_config.xml
	public static final int MSG_SHOW_DOWNLOADACTIVITY=104; // show download from server.
	public static final int MSG_SERVER_CHECK=150;
	
	//update the msg;
	public final static int MSG_DOWNFINISH=1001;    //download finish
	public final static int MSG_OPFINISH=1002;   //operate finish
	public final static int MSG_DOWNCONFIG=1003; //down load config files finish.
	public final static int MSG_DOWNIPTV_FINISH = 2001; //download iptv config file finish
    public final static int MSG_DOWNPREFERENCE=1004;//down load preference finish.
    public final static int MSG_REDOWNFILE=1005;//redownload files.
    public final static int MSG_DOWNCONFIG_FAIL=1006;//down load the file failed.
    public final static int MSG_DOWN_SUCCES=1007;//down load the file succeeded.
    public final static int MSG_DOWN_FAIL=1008;//down load the file failed.
	
	/**
	 * Intent extra keys for passing media and multi-download parameters.
	 */
	public final static String MEDIA = "media";
	public final static String MEDIA_URL = "media_url";
	public final static String MULDOWN_URL_FLAG = "md_url";
	public final static String MULDOWN_DOWNSIZE_FLAG="md_size";
	public static final String UPDATE_VERJSON = "box.json";



	public static String DOWNLOADSERVER = "http://update-server.example";
	public static String DOWNLOADSERVER_IPTV = "http://upgrade-mirror.example/upgrade";
	public static String DOWNLOADSERVER_BBS = "http://forum.example";
	public static int DOWNLOADSERVERTYPE=11;
	
	/**
	 * The value begins with a slash, so appending it to a base without a trailing slash yields a
	 * full path.
	 */
	public static String DOWNLOADCFGPNAME= "/box_config.xml";

	/**
	 * The derived paths are computed once, at class initialization; reassigning DOWNLOADPATH later
	 * does not update them. For example, DOWNLOADCFGPATH becomes
	 * "/mnt/updateinstall/systemserver_config.xml".
	 */
	public static String DOWNLOADPATH ="/mnt/updateinstall";
	public static String DOWNLOADCFGPATH =DOWNLOADPATH+"/systemserver_config.xml";

	public static String DOWNLOADIPTVCFGPATH = DOWNLOADPATH + "/systemserver_config_iptv.xml";

	public static String DOWNLOADFILEPATH=DOWNLOADPATH;
	public static String DOWNLOADUPDATEPATH=DOWNLOADPATH;
	public static String DOWNUPDATEFILE=DOWNLOADPATH+"/update_server.zip";
	
	public static String UPDATETYPE="zip";
	
	/**
	 * These are default identity strings, mutable so they can be replaced with values read from
	 * the device.
	 */
	public static String HW_VER = "OTT";
	public static String SW_VER = "CCOHM3XXXXXRCv1.01";
	
	public static String HW_CODE= "06-17-FF-FF";
	public static String SW_CODE = "FF-21-31-FF";

	public static String SERIAL_CODE = "0000000000000000"; // must be 16 serial
	public static String PRODUCT_DESC = "CHUCHUTONG";
	public static String OUI_CODE = "0x4b57";
	public static String PLATFORM_CORD ="hi3716m-v300" ;
	public static String MAC_CORD="00-00-00-00-00-00";
	/**
	 * This starts equal to NONE's text.
	 */
	public static String Update_Msg="none";

	public static int SLEEP_TIME=3000;
	/**
	 * 20*1024*1024 is 20971520 bytes; CLEAN_USERDATESIZE below is 15728640 bytes.
	 */
	public static int CLEAN_CACHESIZE=20*1024*1024;//size > 20M will clean the cache size
	public static int CLEAN_USERDATESIZE=15*1024*1024;//size > 15M will clean the userdate size
	
	
	/**
	 * Read from Build.MODEL when the class loads, so it holds the running device's model. The
	 * other PLATFORM_CORD_ strings are fixed values for comparison, and PLATFORM_CORD defaults to
	 * the same text as PLATFORM_CORD_HS3716M.
	 */
	public static final String PLATFORM_CORD_DEF=Build.MODEL;
	public static final String PLATFORM_CORD_A10="a10s-ref005";
	public static final String PLATFORM_CORD_A20="a20-ref001";
	public static final String PLATFORM_CORD_RK3028="RK3028A";
	public static final String PLATFORM_CORD_HS3716M="hi3716m-v300";
	public static final String PLATFORM_CORD_HS3716M_JS="hi3716m-v300-32GC";
	public static final String PLATFORM_CORD_HS3716M_V200="hi3716m-v200";
	public static final String PLATFORM_CORD_HS3716M_V200_TVOS="hi3716m-v200_tvos";
	public static final String PLATFORM_CORD_AMLOGIC8726="AMLOGIC8726M6";
	public static final String PLATFORM_CORD_YHROM="yhrom";
	public static final String PLATFORM_CORD_YUNOS="yunos7029";
	
	
	/**
	 * Shared, mutable network state that starts as UNKNOWN.
	 */
	public static NetworkInfo.State NETWORK_STATE= NetworkInfo.State.UNKNOWN ;
	/*
	 * PROPERTIES
	 */
	public static final String   SYSTEM_PLATFORM_CORD= "system.platform.code";
	/**
	 * Dotted property keys, each paired with a default field above; for example, SYSTEM_HW_VER
	 * pairs with HW_VER.
	 */
	public static final String   SYSTEM_OUI_CODE    = "system.oui.code";   // OUI
	public static final String   SYSTEM_HW_VER      = "system.hw.ver";    // U=0-2
	public static final String   SYSTEM_SW_VER      = "system.sw.ver";    // U=3-15
	public static final String   SYSTEM_HW_CODE     = "system.hw.code";   // S=0-1
	public static final String   SYSTEM_SW_CODE     = "system.sw.code";   // S=2-3
	public static final String   SYSTEM_SERIAL_CODE = "system.serial.code";
	public static final String   SYSTEM_PRODUCT_DESC= "system.product.desc";
	
	public static final String NONE="none";
	
	/**
	 * Every entry ends with a slash, so a file name can be appended directly. The array is not
	 * final, so both the reference and its contents can be changed.
	 */
	public static  String[]   USB_PATH= {"/mnt/usb_storage/",
										"/mnt/sdcard/",
										"/sdcard/",		
										"/mnt/uhost/",              //qhd
										"/mnt/uhost1/",
										"/mnt/uhost2/",
										"/storage/external_storage/sda1/",
										"/storage/external_storage/sdb1/",							
										"/mnt/usb_storage/USB_DISK0/udisk0/",   //hs1080 
										"/mnt/usb_storage/USB_DISK1/udisk0/", 
										"/mnt/usb_storage/USB_DISK5/(0)/",
										"/mnt/usb_storage/USB_DISK5/(1)/",
										"/mnt/usbhost0/",							//yhrom
										"/mnt/usbhost1/",						
										"/mnt/usbhost2/",
										"/mnt/sda/sda1/",
										"/mnt/sda/sdb1/"} ;							
}
