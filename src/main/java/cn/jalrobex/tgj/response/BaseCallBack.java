/*
 * Base Retrofit callback that logs each HTTP reply and hands its body to onBaseResponse, which
 * does nothing unless a subclass overrides it. Transport failures are only logged, and a null
 * Response is ignored.
 */
package cn.jalrobex.tgj.response;

import com.orhanobut.logger.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class   BaseCallBack<T> implements Callback<T> {

    public void onBaseResponse(Call<T> call,T baseRespose){

    }
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response!=null){
            Logger.d("onResponse:"+response.code()+":"+response.message() );
            onBaseResponse(call,response.body());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Logger.e("onFailure "+t.fillInStackTrace());
    }


}
