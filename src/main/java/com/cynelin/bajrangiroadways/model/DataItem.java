/*
 * Holds one wallet value, which Gson fills from the JSON key "wallet" when it parses a response.
 */
package com.cynelin.bajrangiroadways.model;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("wallet")
	private String wallet;

	public void setWallet(String wallet){
		this.wallet = wallet;
	}

	public String getWallet(){
		return wallet;
	}
}
