-- Stand-in for the HR service's Oracle tables behind the staff-target screens (Emp_Daywise_Target, TargetAward):
-- salary months, sales targets and daily sales (gold), the gold savings scheme (chit / GSS app) and chit targets.

-- one row per salary month 'Mon-YYYY' (the app's SQL cross-joins it by SALMONTH alone)
CREATE TABLE SALARY_MASTER (
  SALMONTH VARCHAR2(8) PRIMARY KEY,
  SMONTH NUMBER,               -- 1..12
  SYEAR NUMBER,
  SALFDATE DATE,
  SALTDATE DATE
);

-- sales target of an employee for a salary month, at his counter
CREATE TABLE EMP_SALE_TARGET (
  EMPCODE NUMBER,
  EMPNAME VARCHAR2(100),
  EMPBRAN NUMBER,
  COUNTER NUMBER,              -- COUNTER.CCODE
  PAY_MONTH NUMBER,
  PAY_YEAR NUMBER,
  TARGET NUMBER,               -- grams (gold, silver), cents (diamond) or rupees, as the counter's variety counts
  DELETED CHAR(1) DEFAULT 'N'
);

-- daily sales lines: date, branch, employee, product, item code, quantity / amount / cents
CREATE TABLE MONSAL1 (
  DLYDATE DATE,
  DLYBRAN NUMBER,
  DLYEMPC NUMBER,
  DLYPCOD NUMBER,              -- PRDMAS.PRDCODE
  DLYITCD NUMBER,
  DLYQNTY NUMBER,
  DLYAMNT NUMBER,
  DLYCENT NUMBER,
  DELETED CHAR(1) DEFAULT 'N'
);

-- product sections: the counter that sells them and their variety (1 gold, 2 silver, 5 by amount; counter 9 counts cents)
CREATE TABLE SECTION (SECCODE NUMBER(5) PRIMARY KEY, SECNAME VARCHAR2(50), DELETED CHAR(1) DEFAULT 'N', SECCOUN NUMBER,
  SECVART NUMBER, VARNAME VARCHAR2(50));

CREATE TABLE PRDMAS (PRDCODE NUMBER PRIMARY KEY, PRDSECT NUMBER);

CREATE TABLE COUNTER (CCODE NUMBER PRIMARY KEY, CNAME VARCHAR2(50));

-- gold savings scheme: a customer's scheme, brought in by an employee (EMP_REF_ID), and its instalments
CREATE TABLE GSS_CUSTOMER_SCHEME (
  BRN_CODE NUMBER,
  CUS_UNI_ID NUMBER,
  GROUP_CODE VARCHAR2(10),
  GROUP_NAME VARCHAR2(30),
  SCHM_NO NUMBER,
  SCHM_CNT NUMBER,
  EMP_REF_ID VARCHAR2(10),
  STATUS CHAR(1) DEFAULT 'N'
);

CREATE TABLE GSS_CUSTOMER_TRANS (
  BRN_CODE NUMBER,
  CUS_UNI_ID NUMBER,
  GROUP_CODE VARCHAR2(10),
  GROUP_NAME VARCHAR2(30),
  SCHM_NO NUMBER,
  SCHM_CNT NUMBER,
  TRN_DATE DATE,
  INST_AMOUNT NUMBER,
  PAID_INSTL NUMBER,           -- instalment number
  PAY_STATUS CHAR(1),          -- 'S' paid through the GSS app
  STATUS CHAR(1) DEFAULT 'N'
);

-- chit (savings scheme collection) target of an employee for a salary month
CREATE TABLE EMP_CHIT_TARGET (EMPCODE NUMBER, BRNCODE NUMBER, SALMONTH VARCHAR2(8), CTARGET NUMBER);
