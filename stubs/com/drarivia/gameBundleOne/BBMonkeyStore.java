package com.drarivia.gameBundleOne;

// Stands in for Monkey's native in-app billing store (BBMonkeyStore). It answers unpaid: the products it is
// opened with are offered, a purchase never succeeds and nothing is owned. Each call finishes at once;
// c_MonkeyStore picks up the result on its next async poll. Result 0 is success.
class BBMonkeyStore{

	static final int RESULT_CANCELLED=1;

	int _result;

	void OpenStoreAsync(BBProduct[] products){
		for(BBProduct p : products){
			p.valid=true;
			p.owned=false;
			p.interrupted=false;
			if(p.title==null) p.title=p.identifier;
		}
		_result=0;
	}

	// The buyer never completes a purchase here: answered as cancelled.
	void BuyProductAsync(BBProduct product){
		_result=RESULT_CANCELLED;
	}

	// Succeeds; no product is marked owned.
	void GetOwnedProductsAsync(){
		_result=0;
	}

	boolean IsRunning(){
		return false;
	}

	int GetResult(){
		return _result;
	}
}
