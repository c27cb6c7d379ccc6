/*
 * Supplies two fixed lists of Pifu_bean entries, each pairing a mipmap image id with a small
 * integer colour code. Every call builds a fresh ArrayList, so a caller that reorders or edits the
 * returned list does not change what the next call returns. Neither method reads or writes any
 * state, so they can be called in any order and any number of times.
 */
package com.example.module_lzq_shizhong3019home.data;

import com.example.module_lzq_shizhong3019home.R;
import com.example.module_lzq_shizhong3019home.bean.Pifu_bean;

import java.util.ArrayList;

public class Shijianhome_data {
    /**
     * Returns eleven entries in insertion order: three pifua images with codes 1, 2 and 4, then
     * the eight a_sekuai images numbered 1 to 8, all with code 4.
     */
    public ArrayList<Pifu_bean> pifudata() {
        ArrayList<Pifu_bean> pifu_beans = new ArrayList<>();
        Pifu_bean pifu_bean = new Pifu_bean( R.mipmap.pifua_shouye_ben_14,1);
        Pifu_bean pifu_bean1 = new Pifu_bean( R.mipmap.pifua_shouye_ben_15,2);
        Pifu_bean pifu_bean2 = new Pifu_bean( R.mipmap.pifua_shouye_ben_20,4);
        Pifu_bean pifu_bean3 = new Pifu_bean( R.mipmap.a_sekuai_ben_1,4);
        Pifu_bean pifu_bean4 = new Pifu_bean( R.mipmap.a_sekuai_ben_2,4);
        Pifu_bean pifu_bean5 = new Pifu_bean( R.mipmap.a_sekuai_ben_3,4);
        Pifu_bean pifu_bean6 = new Pifu_bean( R.mipmap.a_sekuai_ben_4,4);
        Pifu_bean pifu_bean7 = new Pifu_bean( R.mipmap.a_sekuai_ben_5,4);
        Pifu_bean pifu_bean8 = new Pifu_bean( R.mipmap.a_sekuai_ben_6,4);
        Pifu_bean pifu_bean9 = new Pifu_bean( R.mipmap.a_sekuai_ben_7,4);
        Pifu_bean pifu_bean10 = new Pifu_bean( R.mipmap.a_sekuai_ben_8,4);
        // The add order fixes list positions, so index 0 is pifu_bean and index 10 is pifu_bean10.
        pifu_beans.add(pifu_bean);
        pifu_beans.add(pifu_bean1);
        pifu_beans.add(pifu_bean2);
        pifu_beans.add(pifu_bean3);
        pifu_beans.add(pifu_bean4);
        pifu_beans.add(pifu_bean5);
        pifu_beans.add(pifu_bean6);
        pifu_beans.add(pifu_bean7);
        pifu_beans.add(pifu_bean8);
        pifu_beans.add(pifu_bean9);
        pifu_beans.add(pifu_bean10);
        return pifu_beans;
    }


    /**
     * Returns ten entries, the a_gouwusj images numbered 3 through 12 in that order, every one
     * with colour code 1.
     */
    public ArrayList<Pifu_bean> gowudata() {
        ArrayList<Pifu_bean> pifu_beans = new ArrayList<>();
        Pifu_bean pifu_bean = new Pifu_bean( R.mipmap.a_gouwusj_ben_3,1);
        Pifu_bean pifu_bean1 = new Pifu_bean( R.mipmap.a_gouwusj_ben_4,1);
        Pifu_bean pifu_bean2 = new Pifu_bean( R.mipmap.a_gouwusj_ben_5,1);
        Pifu_bean pifu_bean3 = new Pifu_bean( R.mipmap.a_gouwusj_ben_6,1);
        Pifu_bean pifu_bean4 = new Pifu_bean( R.mipmap.a_gouwusj_ben_7,1);
        // Three declarations share this line; pifu_bean6 and pifu_bean7 still land at positions 6
        // and 7 through the adds below.
        Pifu_bean pifu_bean5 = new Pifu_bean( R.mipmap.a_gouwusj_ben_8,1);Pifu_bean pifu_bean6 = new Pifu_bean( R.mipmap.a_gouwusj_ben_9,1);Pifu_bean pifu_bean7 = new Pifu_bean( R.mipmap.a_gouwusj_ben_10,1);
        Pifu_bean pifu_bean8 = new Pifu_bean( R.mipmap.a_gouwusj_ben_11,1);Pifu_bean pifu_bean9 = new Pifu_bean( R.mipmap.a_gouwusj_ben_12,1);
        pifu_beans.add(pifu_bean);
        pifu_beans.add(pifu_bean1);
        pifu_beans.add(pifu_bean2);
        pifu_beans.add(pifu_bean3);
        pifu_beans.add(pifu_bean4);
        pifu_beans.add(pifu_bean5);
        pifu_beans.add(pifu_bean6);
        pifu_beans.add(pifu_bean7);
        pifu_beans.add(pifu_bean8);
        pifu_beans.add(pifu_bean9);
        return pifu_beans;
    }

}
